/*
 * Compares two objects by the order chosen at construction, and each order reads different fields.
 * These are titles or modification times of notes, checklists and recycle-bin items, or unrelated
 * values such as Comparable objects, views, longs, int arrays and solver variables. Mixed-type
 * orders fall back to an empty title or zero time for objects of other types. Single-type orders
 * cast directly and throw ClassCastException instead. Any order outside 0 to 20 throws
 * UnsupportedOperationException.
 */
package app.notepad.callbacks;

import android.view.View;

import app.notes.model.Checklist;
import app.notes.model.Note;
import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;

import java.util.Comparator;
import androidx.constraintlayout.core.SolverVariable;

import java.util.WeakHashMap;

// Orders 0-2 and 9-11 compare notes or checklists by title (ascending, descending) and by date,
// 3-5 recycle bin items, 12-14 checklists only and 15-17 notes only.
public final class NoteComparator implements Comparator{
	public final int order;
	public NoteComparator(int order){
		this.order=order;}
	public final int compare(Object obj,Object obj2){
		final int order=this.order;
		// Starts at -1 because order 7 never assigns it when the first view's value is larger,
		// which puts that view first.
		int i=-1;
		// l and s keep 0 and the empty string when the object read second is of neither recognized
		// type.
		long l=0L;
		String s="";
		switch(order){
			case 0:{
				// Order 0 passes the first object's title and then the second's. Order 1 makes the
				// same call with the objects swapped.
				final String title=obj instanceof Note?((Note)obj).noteTitle:obj instanceof Checklist?((Checklist)obj).heading:"";
				if(obj2 instanceof Note){
					s=((Note)obj2).noteTitle;}else if(obj2 instanceof Checklist){
					s=((Checklist)obj2).heading;}
				i=W0.f_2.j(title,s);
				break;}
			case 1:{
				final String title=obj2 instanceof Note?((Note)obj2).noteTitle:obj2 instanceof Checklist?((Checklist)obj2).heading:"";
				if(obj instanceof Note){
					s=((Note)obj).noteTitle;}else if(obj instanceof Checklist){
					s=((Checklist)obj).heading;}
				i=W0.f_2.j(title,s);
				break;}
			case 2:{
				// Passes the second object's modification time first, and an object of neither
				// type yields 0.
				final Long time=obj2 instanceof Note?((Note)obj2).dateModification:obj2 instanceof Checklist?((Checklist)obj2).dateModification:0L;
				if(obj instanceof Note){
					l=((Note)obj).dateModification;}else if(obj instanceof Checklist){
					l=((Checklist)obj).dateModification;}
				i=W0.f_2.j(time,l);
				break;}
			case 3:{
				// Same pattern as orders 0 to 2, but only recycle-bin notes and checklists are
				// recognized, and any other object falls back to an empty title.
				final String title=obj instanceof RecycleBinNote?((RecycleBinNote)obj).noteTitle:obj instanceof RecycleBinChecklist?((RecycleBinChecklist)obj).heading:"";
				if(obj2 instanceof RecycleBinNote){
					s=((RecycleBinNote)obj2).noteTitle;}else if(obj2 instanceof RecycleBinChecklist){
					s=((RecycleBinChecklist)obj2).heading;}
				i=W0.f_2.j(title,s);
				break;}
			case 4:{
				final String title=obj2 instanceof RecycleBinNote?((RecycleBinNote)obj2).noteTitle:obj2 instanceof RecycleBinChecklist?((RecycleBinChecklist)obj2).heading:"";
				if(obj instanceof RecycleBinNote){
					s=((RecycleBinNote)obj).noteTitle;}else if(obj instanceof RecycleBinChecklist){
					s=((RecycleBinChecklist)obj).heading;}
				i=W0.f_2.j(title,s);
				break;}
			case 5:{
				final Long time=obj2 instanceof RecycleBinNote?((RecycleBinNote)obj2).dateModification:obj2 instanceof RecycleBinChecklist?((RecycleBinChecklist)obj2).dateModification:0L;
				if(obj instanceof RecycleBinNote){
					l=((RecycleBinNote)obj).dateModification;}else if(obj instanceof RecycleBinChecklist){
					l=((RecycleBinChecklist)obj).dateModification;}
				i=W0.f_2.j(time,l);
				break;}
			case 6:
				// Throws ClassCastException if obj isn't Comparable.
				i=((Comparable)obj).compareTo(obj2);
				break;
			case 7:{
				final View view=(View)obj;
				final View view2=(View)obj2;
				final WeakHashMap viewMap=new WeakHashMap();
				final float value=P.G_2.m(view);
				final float value2=P.G_2.m(view2);
				// Gives -1 when the first view's value is larger, 1 when smaller and 0 when equal.
				// Values 4.0 and 2.0 give -1, and NaN on either side gives 0.
				if(!(value>value2)){
					if(value<value2){
						i=1;}else{
						i=0;}
				}
				break;}
			case 8:
				// A null Long throws NullPointerException when unboxed.
				i=Long.compare((Long)obj,(Long)obj2);
				break;
			// Orders 9 to 11 repeat orders 0 to 2 field for field.
			case 9:{
				final String title=obj instanceof Note?((Note)obj).noteTitle:obj instanceof Checklist?((Checklist)obj).heading:"";
				if(obj2 instanceof Note){
					s=((Note)obj2).noteTitle;}else if(obj2 instanceof Checklist){
					s=((Checklist)obj2).heading;}
				i=W0.f_2.j(title,s);
				break;}
			case 10:{
				final String title=obj2 instanceof Note?((Note)obj2).noteTitle:obj2 instanceof Checklist?((Checklist)obj2).heading:"";
				if(obj instanceof Note){
					s=((Note)obj).noteTitle;}else if(obj instanceof Checklist){
					s=((Checklist)obj).heading;}
				i=W0.f_2.j(title,s);
				break;}
			case 11:{
				final Long time=obj2 instanceof Note?((Note)obj2).dateModification:obj2 instanceof Checklist?((Checklist)obj2).dateModification:0L;
				if(obj instanceof Note){
					l=((Note)obj).dateModification;}else if(obj instanceof Checklist){
					l=((Checklist)obj).dateModification;}
				i=W0.f_2.j(time,l);
				break;}
			case 12:
				// Orders 12 to 17 cast straight to Checklist or Note, so a mixed list throws
				// ClassCastException. Orders 13, 14, 16 and 17 pass the second object first.
				i=W0.f_2.j(((Checklist)obj).heading,((Checklist)obj2).heading);
				break;
			case 13:
				i=W0.f_2.j(((Checklist)obj2).heading,((Checklist)obj).heading);
				break;
			case 14:
				i=W0.f_2.j(((Checklist)obj2).dateModification,((Checklist)obj).dateModification);
				break;
			case 15:
				i=W0.f_2.j(((Note)obj).noteTitle,((Note)obj2).noteTitle);
				break;
			case 16:
				i=W0.f_2.j(((Note)obj2).noteTitle,((Note)obj).noteTitle);
				break;
			case 17:
				i=W0.f_2.j(((Note)obj2).dateModification,((Note)obj).dateModification);
				break;
			case 18:
				int[] i2=(int[])obj;
				int[] i3=(int[])obj2;
				// Only the first element counts. [5, 1] against [3, 9] gives 2, so the first array
				// sorts after.
				i=i2[0]-i3[0];
				break;
			case 19:
				// A view with top 40 against one with top 10 gives 30, placing the lower view
				// later.
				i=((View)obj).getTop()-((View)obj2).getTop();
				break;
			case 20:
				// The smaller id sorts first, so ids 2 and 7 give -5.
				i=((SolverVariable)obj).id-((SolverVariable)obj2).id;
				break;
			default:
				/* Left out: library code (RecyclerView prefetch task order merged here by R8; GapWorker.Task is
				   package-private). No app code builds this kind.
				v0.k_2 task=(v0.k_2)obj;
				v0.k_2 otherTask=(v0.k_2)obj2;
				// Tasks with d set come first, then tasks with a true, then larger b, then smaller
				// c.
				if((task.d==null)!=(otherTask.d==null)){
					i=(task.d==null)?1:-1;
				}else if(task.a!=otherTask.a){
					i=task.a?-1:1;
				}else{
					// Example: task b 5 against otherTask b 3 gives 3-5 = -2, so the task with b 5
					// sorts earlier.
					i=otherTask.b-task.b;
					if(i==0){
						i=task.c-otherTask.c;
					}
				}
				break;
				*/
				throw new UnsupportedOperationException("NoteComparator order "+order+" is library code");
		}
		return i;
	}

}

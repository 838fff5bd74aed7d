package app.notepad.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

/* firebase-abt is not a dependency of the app (only the library branch below names it).
import com.google.firebase.abt.component.AbtRegistrar;
*/
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * One class serves many interfaces. type picks the branch each method takes.
 */
public final class ServiceDispatcher implements TabLayoutMediator.TabConfigurationStrategy{
	public final int type;
	public ServiceDispatcher(int type){
		this.type=type;}
	/* The members below are library internals that R8 merged into this class (transition
	   listeners, Firebase component registrars, DataTransport's event store): their types are not
	   public library API, so they are kept as written and not compiled.
	*/
	/**
	 * Types 2-5 each call one specific listener method; any other type calls e.
	 */
	/*
	public void a(F0.q_2 listener,F0.s_2 transition,boolean b){
		switch(this.type){
			case 3:
				listener.a(transition);
				break;
			case 5:
				listener.c();
				break;
			case 4:
				listener.b(transition);
				break;
			case 2:
				listener.f(transition);
				break;
			default:
				listener.e();
				break;
		}
	}
	public Object apply(Object obj){
		final int type=this.type;
		switch(type){
			case 20:
				final O3.O0_2 event=(O3.O0_2)obj;
				S3.a_2.b.getClass();
				// Type 20 turns the event into a string and returns its UTF-8 bytes. Every other
				// type treats obj as a database.
				obj=P3.a_2.a.j(event).getBytes(Charset.forName("UTF-8"));
				break;
			default:
				// Lists only contexts that still have events. DISTINCT drops the repeats the join
				// yields for contexts with several events.
				final Cursor rawQuery_=((SQLiteDatabase)obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",new String[0]);
				try{
					final ArrayList list=new ArrayList();
					while(rawQuery_.moveToNext()){
						final W0.m_2 builder_=U1.j_2.a();
						builder_.E(rawQuery_.getString(1));
						builder_.t=e2.a_2.b(rawQuery_.getInt(2));
						final String extras=rawQuery_.getString(3);
						// extras is stored as Base64 text. A null column stays null rather than
						// becoming an empty array.
						builder_.s=extras==null?null:Base64.decode(extras,0);
						list.add(builder_.i());
					}
					obj=list;
				}finally{
					// Runs even when reading a row throws, so the cursor is never left open.
					rawQuery_.close();
				}
				break;
		}
		return obj;
	}
	public void b(f4.b_2 value){}
	public void c(Exception ignoredException){}
	*/
	/**
	 * Type 11 returns a fixed instance without using the container. Unknown types fall back to the
	 * installations registrar.
	 */
	/*
	public Object d(G3.v_2 container){
		Object local;
		switch(this.type){
			case 1:
				local=AbtRegistrar.a(container);
				break;
			case 8:
				local=ExecutorsRegistrar.a.get();
				break;
			case 9:
				local=ExecutorsRegistrar.c.get();
				break;
			case 10:
				local=ExecutorsRegistrar.b.get();
				break;
			case 11:
				final G3.o_2 executors=ExecutorsRegistrar.a;
				local=H3.l_2.INSTANCE;
				break;
			case 22:
				local=TransportRegistrar.c(container);
				break;
			case 23:
				local=TransportRegistrar.b(container);
				break;
			case 24:
				local=TransportRegistrar.a(container);
				break;
			default:
				local=FirebaseInstallationsRegistrar.a(container);
				break;
		}
		return local;
	}
	*/
	public void onConfigureTab(TabLayout.Tab item,int i){}
	/* Library internal as well (a Task continuation), not compiled.
	public Object p(F2.p_2 input){
		int type=this.type;
		Object obj;
		switch(type){
			case 28:
				// Only type 28 yields 403; all other types yield -1.
				obj=403;
				break;
			default:
				obj=-1;
				break;
		}
		return obj;
	}
	*/
}

/*
 * Holds the fixed settings used to open a database: context, name, callback and two flags. The
 * callback is passed to x5.h.e before any field is set, while context and name are not checked.
 */
package sqlite;

import android.content.Context;

import x5.h;

public final class DatabaseConfig {
	public final boolean inMemory,useWriteAhead;
	public final v0.b_2 callback;
	public final Context context;
	public final String name;
	public DatabaseConfig(Context context,String name,v0.b_2 callback,boolean useWriteAhead,boolean inMemory){
		h.e(callback,"callback");
		this.context=context;
		this.name=name;
		this.callback=callback;
		this.useWriteAhead=useWriteAhead;
		this.inMemory=inMemory;
	}
}

/*
 * A closeable statement that binds values by parameter position; bindText alone takes its value
 * before the index.
 */
package sqlite;

import java.io.Closeable;

public interface StatementBinder extends Closeable{
	void bindLong(int index,long value);
	void bindBlob(int index,byte[] value);
	void bindNull(int index);
	void bindText(String value,int index);
	void bindDouble(int index,double value);
}

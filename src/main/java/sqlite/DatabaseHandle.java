/*
 * A closeable database handle that toggles write-ahead logging and returns the database.
 */
package sqlite;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable{
	void setWriteAheadLoggingEnabled(boolean enabled);
	B0.b_2 getDatabase();
}

package app.notepad.support;

import app.notes.model.RecycleBinNote;

import data.EntityDeletionAdapter;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Kind 0 writes through recycleBinNoteAdapter; any other kind uses the insert adapter. Both return
 * the same value.
 */
public final class TransactionCallable implements Callable
{
	public final int kind;
	public final NoteRepository owner;
	public final RecycleBinNote note;

	@Override
	public Object call()
	{
		switch (this.kind)
		{
			case 0:
				{
					NoteRepository repository = this.owner;
					androidx.room.RoomDatabase db = (NotesDatabase_Impl)repository.database;
					androidx.room.RoomDatabase db2 = db;
					// Begun before the try; j() in finally ends the transaction even if the write
					// throws, and o() is reached only when the write returns normally.
					db2.beginTransaction();
					try
					{
						((EntityDeletionAdapter)repository.recycleBinNoteAdapter).handle(this.note);
						db.setTransactionSuccessful();
					}
					finally
					{
						db.endTransaction();
					}
				}
				return kotlin.Unit.INSTANCE;
			default:
				{
					NoteRepository noteRepository = this.owner;
					androidx.room.RoomDatabase db3 = (NotesDatabase_Impl)noteRepository.database;
					androidx.room.RoomDatabase db4 = db3;
					db4.beginTransaction();
					try
					{
						((RecycleBinNoteInsertAdapter)noteRepository.recycleBinNoteInsertAdapter).insert(this.note);
						db3.setTransactionSuccessful();
					}
					finally
					{
						db3.endTransaction();
					}
				}
		}
		return kotlin.Unit.INSTANCE;
	}

	public TransactionCallable(NoteRepository repository, RecycleBinNote recycleBinNote, int kind)
	{
		this.kind = kind;
		this.owner = repository;
		this.note = recycleBinNote;
	}
}

/*
 * Performs one write of a RecycleBinNote on the owner repository's database and returns j5.j_2.a.
 * kind 0 passes the note to the repository's RecycleBinNoteAdapter through f, and any other kind
 * passes it to RecycleBinNoteInsertAdapter through h.
 */
package app.notepad.support;

import app.notes.model.RecycleBinNote;

import data.RecycleBinNoteAdapter;

import com.brivelix.notepad.database.NotesDatabase_Impl;

import java.util.concurrent.Callable;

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
					w0.r_2 db = (NotesDatabase_Impl)repository.database;
					w0.r_2 db2 = db;
					// c runs before the adapter call, and o runs only if that call returns without
					// throwing. j is in finally, so an exception from the adapter skips o but
					// still reaches j.
					db2.c();
					try
					{
						((RecycleBinNoteAdapter)repository.recycleBinNoteAdapter).f(this.note);
						db.o();
					}
					finally
					{
						db.j();
					}
				}
				return j5.j_2.a;
			default:
				{
					NoteRepository noteRepository = this.owner;
					w0.r_2 db3 = (NotesDatabase_Impl)noteRepository.database;
					w0.r_2 db4 = db3;
					db4.c();
					try
					{
						((RecycleBinNoteInsertAdapter)noteRepository.recycleBinNoteInsertAdapter).h(this.note);
						db3.o();
					}
					finally
					{
						db3.j();
					}
				}
		}
		return j5.j_2.a;
	}

	public TransactionCallable(NoteRepository repository, RecycleBinNote recycleBinNote, int kind)
	{
		this.kind = kind;
		this.owner = repository;
		this.note = recycleBinNote;
	}
}

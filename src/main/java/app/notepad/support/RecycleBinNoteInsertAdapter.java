package app.notepad.support;

import app.notes.model.RecycleBinNote;

import data.ChecklistConverters;

import com.brivelix.notepad.database.NotesDatabase_Impl;

public final class RecycleBinNoteInsertAdapter extends androidx.room.EntityInsertionAdapter
{
	public final int kind;
	public final NoteRepository owner;

	@Override
	public String createQuery()
	{
		switch (this.kind)
		{
			case 0:
			// Kind 0 overwrites an existing row with the same id. Any other kind keeps the
			// existing row and silently skips the insert.
			return "INSERT OR REPLACE INTO `recycle_bin_notes` (`id`,`noteTitle`,`isChecked`,`noteText`,`noteColor`,`images`,`pinned`,`archived`,`isFavorite`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			default:
			return "INSERT OR IGNORE INTO `recycle_bin_notes` (`id`,`noteTitle`,`isChecked`,`noteText`,`noteColor`,`images`,`pinned`,`archived`,`isFavorite`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		}
	}

	@Override
	public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object obj)
	{
		switch (this.kind)
		{
			case 0:
			final RecycleBinNote recycleBinNote = (RecycleBinNote) obj;
			// Indexes are 1-based and follow the column list in c(), from 1 for id to 14 for
			// protection_hash. Reordering either side misbinds values. Booleans are stored as 1 or
			// 0, and null strings are bound as SQL NULL.
			statement.bindLong(1, recycleBinNote.id);
			String noteTitle = recycleBinNote.noteTitle;
			if (noteTitle == null)
			{
				statement.bindNull(2);
			}
			else
			{
				statement.bindString(2, noteTitle);
			}
			statement.bindLong(3, recycleBinNote.isChecked ? 1L : 0L);
			String noteText = recycleBinNote.noteText;
			if (noteText == null)
			{
				statement.bindNull(4);
			}
			else
			{
				statement.bindString(4, noteText);
			}
			statement.bindLong(5, recycleBinNote.noteColor);
			// images is always bound as a string through fromList, with no null branch like the
			// title, text and hash.
			statement.bindString(6, ((ChecklistConverters) this.owner.converters).fromList(recycleBinNote.images));
			statement.bindLong(7, recycleBinNote.pinned ? 1L : 0L);
			statement.bindLong(8, recycleBinNote.isArchived ? 1L : 0L);
			statement.bindLong(9, recycleBinNote.isFavorite ? 1L : 0L);
			statement.bindLong(10, recycleBinNote.isReminderSet ? 1L : 0L);
			statement.bindLong(11, recycleBinNote.dateCreation);
			statement.bindLong(12, recycleBinNote.dateModification);
			statement.bindLong(13, recycleBinNote.protectionType);
			String str = recycleBinNote.protectionHash;
			if (str == null)
			{
				statement.bindNull(14);
			}
			else
			{
				statement.bindString(14, str);
			}
			break;
			default:
			// Same bindings as kind 0; the two kinds differ only in which statement c() returns.
			RecycleBinNote noteToInsert = (RecycleBinNote) obj;
			statement.bindLong(1, noteToInsert.id);
			String title = noteToInsert.noteTitle;
			if (title == null)
			{
				statement.bindNull(2);
			}
			else
			{
				statement.bindString(2, title);
			}
			statement.bindLong(3, noteToInsert.isChecked ? 1L : 0L);
			final String noteText2 = noteToInsert.noteText;
			if (noteText2 == null)
			{
				statement.bindNull(4);
			}
			else
			{
				statement.bindString(4, noteText2);
			}
			statement.bindLong(5, noteToInsert.noteColor);
			statement.bindString(6, ((ChecklistConverters) this.owner.converters).fromList(noteToInsert.images));
			statement.bindLong(7, noteToInsert.pinned ? 1L : 0L);
			statement.bindLong(8, noteToInsert.isArchived ? 1L : 0L);
			statement.bindLong(9, noteToInsert.isFavorite ? 1L : 0L);
			statement.bindLong(10, noteToInsert.isReminderSet ? 1L : 0L);
			statement.bindLong(11, noteToInsert.dateCreation);
			statement.bindLong(12, noteToInsert.dateModification);
			statement.bindLong(13, noteToInsert.protectionType);
			final String hash = noteToInsert.protectionHash;
			if (hash == null)
			{
				statement.bindNull(14);
			}
			else
			{
				statement.bindString(14, hash);
			}
		}
	}

	public RecycleBinNoteInsertAdapter(NoteRepository repository, NotesDatabase_Impl database, int kind)
	{
		super(database);
		this.kind = kind;
		this.owner = repository;
	}
}

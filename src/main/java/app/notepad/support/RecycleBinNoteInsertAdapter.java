/*
 * Builds the SQL statement that inserts one row into recycle_bin_notes and binds a RecycleBinNote
 * to its fourteen placeholders. kind picks the conflict clause: 0 gives INSERT OR REPLACE, and any
 * other value gives INSERT OR IGNORE. The binding is the same for both. The image list is turned
 * into text through the owner repository's converters before it is bound at position 6.
 */
package app.notepad.support;

import app.notes.model.RecycleBinNote;

import data.ChecklistConverters;

import com.brivelix.notepad.database.NotesDatabase_Impl;

public final class RecycleBinNoteInsertAdapter extends w0.g_2
{
	/**
	 * 0 selects the replacing statement; every other value falls to the default branches in both c
	 * and e.
	 */
	public final int kind;
	public final NoteRepository owner;

	@Override
	public String c()
	{
		// The column order in both strings fixes the placeholder numbers used in e, so moving a
		// column here needs the same change to every position there.
		switch (this.kind)
		{
			case 0:
			return "INSERT OR REPLACE INTO `recycle_bin_notes` (`id`,`noteTitle`,`isChecked`,`noteText`,`noteColor`,`images`,`pinned`,`archived`,`isFavorite`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			default:
			return "INSERT OR IGNORE INTO `recycle_bin_notes` (`id`,`noteTitle`,`isChecked`,`noteText`,`noteColor`,`images`,`pinned`,`archived`,`isFavorite`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		}
	}

	@Override
	public void e(final B0.i statement, final Object obj)
	{
		switch (this.kind)
		{
			case 0:
			final RecycleBinNote recycleBinNote = (RecycleBinNote) obj;
			// Positions follow the column list in c: 1 is id, 2 the title, 4 the text, 5 the
			// colour, 6 the images and 11 to 14 the dates and protection fields.
			statement.g(1, recycleBinNote.id);
			String noteTitle = recycleBinNote.noteTitle;
			// Nullable text fields take the l call for their position instead of m, so a null
			// value never reaches m.
			if (noteTitle == null)
			{
				statement.l(2);
			}
			else
			{
				statement.m(noteTitle, 2);
			}
			// Booleans are written as 1 or 0; for example, a checked note puts 1 at position 3.
			statement.g(3, recycleBinNote.isChecked ? 1L : 0L);
			String noteText = recycleBinNote.noteText;
			if (noteText == null)
			{
				statement.l(4);
			}
			else
			{
				statement.m(noteText, 4);
			}
			statement.g(5, recycleBinNote.noteColor);
			// images gets no null branch; whatever string fromList returns is bound at position 6.
			statement.m(((ChecklistConverters) this.owner.converters).fromList(recycleBinNote.images), 6);
			statement.g(7, recycleBinNote.pinned ? 1L : 0L);
			statement.g(8, recycleBinNote.isArchived ? 1L : 0L);
			statement.g(9, recycleBinNote.isFavorite ? 1L : 0L);
			statement.g(10, recycleBinNote.isReminderSet ? 1L : 0L);
			statement.g(11, recycleBinNote.dateCreation);
			statement.g(12, recycleBinNote.dateModification);
			statement.g(13, recycleBinNote.protectionType);
			String str = recycleBinNote.protectionHash;
			if (str == null)
			{
				statement.l(14);
			}
			else
			{
				statement.m(str, 14);
			}
			break;
			default:
			// Binds the same values to the same positions as kind 0; only the SQL chosen by c
			// differs.
			RecycleBinNote noteToInsert = (RecycleBinNote) obj;
			statement.g(1, noteToInsert.id);
			String title = noteToInsert.noteTitle;
			if (title == null)
			{
				statement.l(2);
			}
			else
			{
				statement.m(title, 2);
			}
			statement.g(3, noteToInsert.isChecked ? 1L : 0L);
			final String noteText2 = noteToInsert.noteText;
			if (noteText2 == null)
			{
				statement.l(4);
			}
			else
			{
				statement.m(noteText2, 4);
			}
			statement.g(5, noteToInsert.noteColor);
			statement.m(((ChecklistConverters) this.owner.converters).fromList(noteToInsert.images), 6);
			statement.g(7, noteToInsert.pinned ? 1L : 0L);
			statement.g(8, noteToInsert.isArchived ? 1L : 0L);
			statement.g(9, noteToInsert.isFavorite ? 1L : 0L);
			statement.g(10, noteToInsert.isReminderSet ? 1L : 0L);
			statement.g(11, noteToInsert.dateCreation);
			statement.g(12, noteToInsert.dateModification);
			statement.g(13, noteToInsert.protectionType);
			final String hash = noteToInsert.protectionHash;
			if (hash == null)
			{
				statement.l(14);
			}
			else
			{
				statement.m(hash, 14);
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

/*
 * Opens the notes database through Room's RoomOpenHelper. createOpenHelper builds a callback that
 * creates the five tables and the Room master row in a new file, drops them on a destructive
 * migration, and on each open checks every table against its expected columns before Room lets the
 * file be used. The invalidation tracker watches the same five tables, so observers of any of them
 * hear of writes. Each DAO getter builds its DAO once per database object under a lock on this
 * instance and returns that object afterwards, and the alias getters share those single instances.
 */
package com.brivelix.notepad.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notepad.support.ChecklistDao;
import app.notepad.support.NoteRepository;
import app.notepad.support.NotesDao;
import app.notepad.support.RecycleBinChecklistDao;
import app.notepad.support.RecycleBinNotesDao;
import app.notepad.support.ReminderDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database class Room's compiler writes for NotesDatabase, written here by hand: the schema
 * (version 1, five tables), its validation, the invalidation tracker and one lazily built DAO of
 * each kind.
 */
public final class NotesDatabase_Impl extends NotesDatabase {
    // The same tracker RoomDatabase hands out; callers read it as a field.
    public final InvalidationTracker invalidationTracker;

    /**
     * Lazily built DAOs; volatile so that a thread taking the unlocked fast path in a getter sees
     * a DAO fully built by another thread.
     */
    private volatile NotesDao _notesDao;
    private volatile ChecklistDao _checklistDao;
    /**
     * Holds the recycle-bin notes DAO; recycleBinNotesDao hands out this same object.
     */
    private volatile NoteRepository _noteRepository;
    private volatile RecycleBinChecklistDao _recycleBinChecklistDao;
    private volatile ReminderDao _reminderDao;

    /**
     * RoomDatabase's own constructor has already built the tracker through
     * createInvalidationTracker, so this field and getInvalidationTracker() are one object.
     */
    public NotesDatabase_Impl() {
        this.invalidationTracker = getInvalidationTracker();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 is the schema version RoomOpenHelper compares with the version stored in the file
        // on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Only notes uses AUTOINCREMENT on a nullable INTEGER key, so an insert with a
                // null id gets the next id from SQLite, and ids of deleted rows are never handed
                // out again; the other four tables take their key as given.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `noteTitle` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `noteText` TEXT NOT NULL, `noteColor` INTEGER NOT NULL, `images` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isReminderSet` INTEGER NOT NULL, `dateCreation` INTEGER NOT NULL, `dateModification` INTEGER NOT NULL, `protection_type` INTEGER NOT NULL, `protection_hash` TEXT NOT NULL)");
                // Same flag, date and protection columns as notes, but the title is heading, the
                // body is items and the colour is checklistColor.
                db.execSQL("CREATE TABLE IF NOT EXISTS `checklists` (`id` INTEGER NOT NULL, `heading` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `items` TEXT NOT NULL, `images` TEXT NOT NULL, `checklistColor` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `isReminderSet` INTEGER NOT NULL, `dateCreation` INTEGER NOT NULL, `dateModification` INTEGER NOT NULL, `protection_type` INTEGER NOT NULL, `protection_hash` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Recycle-bin copies repeat the notes and checklists columns, but id is NOT NULL
                // without AUTOINCREMENT, so each row must arrive with its id already set.
                db.execSQL("CREATE TABLE IF NOT EXISTS `recycle_bin_notes` (`id` INTEGER NOT NULL, `noteTitle` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `noteText` TEXT NOT NULL, `noteColor` INTEGER NOT NULL, `images` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isReminderSet` INTEGER NOT NULL, `dateCreation` INTEGER NOT NULL, `dateModification` INTEGER NOT NULL, `protection_type` INTEGER NOT NULL, `protection_hash` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `recycleBinChecklists` (`id` INTEGER NOT NULL, `heading` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `items` TEXT NOT NULL, `images` TEXT NOT NULL, `checklistColor` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `isReminderSet` INTEGER NOT NULL, `dateCreation` INTEGER NOT NULL, `dateModification` INTEGER NOT NULL, `protection_type` INTEGER NOT NULL, `protection_hash` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // reminderId is the key and has to be supplied on insert, as nothing here assigns
                // it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`reminderId` INTEGER NOT NULL, `reminderTime` INTEGER NOT NULL, `isRepeating` INTEGER NOT NULL, `isForChecklist` INTEGER NOT NULL, `date` INTEGER NOT NULL, `time` INTEGER NOT NULL, `repeatIntervalPos` INTEGER NOT NULL, `isAddedToCalendar` INTEGER NOT NULL, PRIMARY KEY(`reminderId`))");
                // The string written into the master row must equal the identity hash passed to
                // RoomOpenHelper below; if they differ, opening a stored file fails Room's
                // identity check.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7bf25d5d4e8087495f52d52e99980d19')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Reached on a destructive migration; room_master_table is kept, since
                // createAllTables rewrites its row with INSERT OR REPLACE when the tables are
                // recreated.
                db.execSQL("DROP TABLE IF EXISTS `notes`");
                db.execSQL("DROP TABLE IF EXISTS `checklists`");
                db.execSQL("DROP TABLE IF EXISTS `recycle_bin_notes`");
                db.execSQL("DROP TABLE IF EXISTS `recycleBinChecklists`");
                db.execSQL("DROP TABLE IF EXISTS `reminders`");
                // Builder callbacks hear of the data loss only after all five tables are gone; the
                // null check covers a database built without callbacks.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Runs after createAllTables on a brand-new file, so builder callbacks see the
                // empty tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase and the tracker must be set before builder callbacks run, so a
                // callback that queries through Room finds an open database with change tracking
                // in place.
                mDatabase = db;
                // Sets up the tracker's bookkeeping on this connection; without it observers of
                // the five tables would not be told of writes.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before a migration; none of the five tables is an FTS
                // table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing to restore after a migration, as there are no FTS triggers to rebuild.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // Compares each table's live schema, as TableInfo.read finds it in the file, with the
            // expected one and stops at the first mismatch; Room then refuses to open the file,
            // and the returned message names the entity class and shows both schemas.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(14);
                // Column arguments are name, type, notNull, position in the primary key (1 for the
                // key, 0 for the rest) and default value; notes.id is the only nullable key,
                // matching its AUTOINCREMENT declaration.
                _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("noteTitle", new TableInfo.Column("noteTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("noteText", new TableInfo.Column("noteText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("noteColor", new TableInfo.Column("noteColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("isReminderSet", new TableInfo.Column("isReminderSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("dateCreation", new TableInfo.Column("dateCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("dateModification", new TableInfo.Column("dateModification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("protection_type", new TableInfo.Column("protection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNotes.put("protection_hash", new TableInfo.Column("protection_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so an extra index or foreign key found
                // in the file makes the tables unequal.
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
                // A missing table reads back with no columns and so fails the comparison.
                final TableInfo _existingNotes = TableInfo.read(db, "notes");
                if (!_infoNotes.equals(_existingNotes)) {
                    // Table name, then the entity class, then expected and found schemas, each on
                    // its own lines.
                    return new RoomOpenHelper.ValidationResult(false, "notes(app.notes.model.Note).\n"
                            + " Expected:\n" + _infoNotes + "\n"
                            + " Found:\n" + _existingNotes);
                }
                final HashMap<String, TableInfo.Column> _columnsChecklists = new HashMap<String, TableInfo.Column>(14);
                // Unlike notes.id, checklists.id is NOT NULL while still being key position 1.
                _columnsChecklists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("heading", new TableInfo.Column("heading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("checklistColor", new TableInfo.Column("checklistColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("isReminderSet", new TableInfo.Column("isReminderSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("dateCreation", new TableInfo.Column("dateCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("dateModification", new TableInfo.Column("dateModification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("protection_type", new TableInfo.Column("protection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChecklists.put("protection_hash", new TableInfo.Column("protection_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChecklists = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChecklists = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChecklists = new TableInfo("checklists", _columnsChecklists, _foreignKeysChecklists, _indicesChecklists);
                final TableInfo _existingChecklists = TableInfo.read(db, "checklists");
                if (!_infoChecklists.equals(_existingChecklists)) {
                    return new RoomOpenHelper.ValidationResult(false, "checklists(app.notes.model.Checklist).\n"
                            + " Expected:\n" + _infoChecklists + "\n"
                            + " Found:\n" + _existingChecklists);
                }
                // Same fourteen columns as notes, except that id is NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsRecycleBinNotes = new HashMap<String, TableInfo.Column>(14);
                _columnsRecycleBinNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("noteTitle", new TableInfo.Column("noteTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("noteText", new TableInfo.Column("noteText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("noteColor", new TableInfo.Column("noteColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("isReminderSet", new TableInfo.Column("isReminderSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("dateCreation", new TableInfo.Column("dateCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("dateModification", new TableInfo.Column("dateModification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("protection_type", new TableInfo.Column("protection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinNotes.put("protection_hash", new TableInfo.Column("protection_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecycleBinNotes = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecycleBinNotes = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecycleBinNotes = new TableInfo("recycle_bin_notes", _columnsRecycleBinNotes, _foreignKeysRecycleBinNotes, _indicesRecycleBinNotes);
                final TableInfo _existingRecycleBinNotes = TableInfo.read(db, "recycle_bin_notes");
                if (!_infoRecycleBinNotes.equals(_existingRecycleBinNotes)) {
                    return new RoomOpenHelper.ValidationResult(false, "recycle_bin_notes(app.notes.model.RecycleBinNote).\n"
                            + " Expected:\n" + _infoRecycleBinNotes + "\n"
                            + " Found:\n" + _existingRecycleBinNotes);
                }
                // Same fourteen columns as checklists, under the table name recycleBinChecklists.
                final HashMap<String, TableInfo.Column> _columnsRecycleBinChecklists = new HashMap<String, TableInfo.Column>(14);
                _columnsRecycleBinChecklists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("heading", new TableInfo.Column("heading", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("items", new TableInfo.Column("items", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("checklistColor", new TableInfo.Column("checklistColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("isReminderSet", new TableInfo.Column("isReminderSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("dateCreation", new TableInfo.Column("dateCreation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("dateModification", new TableInfo.Column("dateModification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("protection_type", new TableInfo.Column("protection_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecycleBinChecklists.put("protection_hash", new TableInfo.Column("protection_hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecycleBinChecklists = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecycleBinChecklists = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecycleBinChecklists = new TableInfo("recycleBinChecklists", _columnsRecycleBinChecklists, _foreignKeysRecycleBinChecklists, _indicesRecycleBinChecklists);
                final TableInfo _existingRecycleBinChecklists = TableInfo.read(db, "recycleBinChecklists");
                if (!_infoRecycleBinChecklists.equals(_existingRecycleBinChecklists)) {
                    return new RoomOpenHelper.ValidationResult(false, "recycleBinChecklists(app.notes.model.RecycleBinChecklist).\n"
                            + " Expected:\n" + _infoRecycleBinChecklists + "\n"
                            + " Found:\n" + _existingRecycleBinChecklists);
                }
                // Eight reminder columns, all NOT NULL, with reminderId alone as the key.
                final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(8);
                _columnsReminders.put("reminderId", new TableInfo.Column("reminderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminders.put("reminderTime", new TableInfo.Column("reminderTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminders.put("isRepeating", new TableInfo.Column("isRepeating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminders.put("isForChecklist", new TableInfo.Column("isForChecklist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminders.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminders.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminders.put("repeatIntervalPos", new TableInfo.Column("repeatIntervalPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReminders.put("isAddedToCalendar", new TableInfo.Column("isAddedToCalendar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
                final TableInfo _existingReminders = TableInfo.read(db, "reminders");
                if (!_infoReminders.equals(_existingReminders)) {
                    return new RoomOpenHelper.ValidationResult(false, "reminders(app.notes.model.ReminderModel).\n"
                            + " Expected:\n" + _infoReminders + "\n"
                            + " Found:\n" + _existingReminders);
                }
                // Reached only when all five tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7bf25d5d4e8087495f52d52e99980d19", "cb7bffb18bc68baf224483ec1638c946");
        // The file name comes from the configuration; a null name makes the factory open an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and the tracker
        // watches just the five named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes", "checklists", "recycle_bin_notes", "recycleBinChecklists", "reminders");
    }

    /**
     * Empties every table but keeps the schema and the master row.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // deletes, checkpoint and VACUUM can take long.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes commit together or not at all; an exception leaves every table as
            // it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notes`");
            _db.execSQL("DELETE FROM `checklists`");
            _db.execSQL("DELETE FROM `recycle_bin_notes`");
            _db.execSQL("DELETE FROM `recycleBinChecklists`");
            _db.execSQL("DELETE FROM `reminders`");
            super.setTransactionSuccessful();
        } finally {
            // In finally so that a failed delete still closes the transaction before the cleanup
            // runs.
            super.endTransaction();
            // A full WAL checkpoint writes the log back into the main file first, so VACUUM can
            // reclaim the space the deletes freed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already had
            // one open around this call.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAOs build their own converter instances, so none has to be supplied to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room checks these lists against the converters given to the builder; every list is
        // empty.
        _typeConvertersMap.put(NotesDao.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(ChecklistDao.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(NoteRepository.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(RecycleBinChecklistDao.class, new ArrayList<Class<?>>());
        _typeConvertersMap.put(ReminderDao.class, new ArrayList<Class<?>>());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migrations for version 1, so this method and getAutoMigrations both
        // return empty collections.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public NotesDao notesDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check inside the lock stops two threads that both saw null from building two
        // DAOs.
        if (_notesDao != null) {
            return _notesDao;
        } else {
            synchronized (this) {
                if (_notesDao == null) {
                    _notesDao = new NotesDao(this);
                }
                return _notesDao;
            }
        }
    }

    @Override
    public ChecklistDao checklistDao() {
        // Same double-checked pattern as notesDao.
        if (_checklistDao != null) {
            return _checklistDao;
        } else {
            synchronized (this) {
                if (_checklistDao == null) {
                    _checklistDao = new ChecklistDao(this);
                }
                return _checklistDao;
            }
        }
    }

    // The recycle-bin notes DAO; DeleteSelectedItems asks for it under this name
    public NoteRepository noteRepository() {
        // Same double-checked pattern; recycleBinNotesDao reaches this instance too.
        if (_noteRepository != null) {
            return _noteRepository;
        } else {
            synchronized (this) {
                if (_noteRepository == null) {
                    _noteRepository = new NoteRepository(this);
                }
                return _noteRepository;
            }
        }
    }

    @Override
    public RecycleBinNotesDao recycleBinNotesDao() {
        // Shares the single NoteRepository, so this getter and noteRepository() return the same
        // object.
        return noteRepository();
    }

    @Override
    public RecycleBinChecklistDao recycleBinChecklistDao() {
        // Same double-checked pattern; noteHelper() returns this instance too.
        if (_recycleBinChecklistDao != null) {
            return _recycleBinChecklistDao;
        } else {
            synchronized (this) {
                if (_recycleBinChecklistDao == null) {
                    _recycleBinChecklistDao = new RecycleBinChecklistDao(this);
                }
                return _recycleBinChecklistDao;
            }
        }
    }

    @Override
    public ReminderDao reminderDao() {
        // Same double-checked pattern as notesDao.
        if (_reminderDao != null) {
            return _reminderDao;
        } else {
            synchronized (this) {
                if (_reminderDao == null) {
                    _reminderDao = new ReminderDao(this);
                }
                return _reminderDao;
            }
        }
    }

    // The recycle-bin checklists DAO under the name DeleteSelectedItems uses
    public RecycleBinChecklistDao noteHelper() {
        // Returns the same instance as recycleBinChecklistDao().
        return recycleBinChecklistDao();
    }
}

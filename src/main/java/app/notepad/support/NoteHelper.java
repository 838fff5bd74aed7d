package app.notepad.support;

/* Left out: library code (imports of the WorkManager executor and NotificationCompat builder kinds below).
import B2.T0_2;

import D.x_2;
import D.y_2;
import D.z_2;

import G5.L_2;
*/

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.IconCompat;

import com.brivelix.notepad.R;
import com.brivelix.notepad.database.NotesDatabase_Impl;

import data.ChecklistConverters;
import data.RecycleBinNoteAdapter;
import databinding.NoteColorsBinding;
import prefs.PreferenceRepository;
import app.notepad.ui.ThemeColorAction;
import app.dialogs.ColorSelectClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/* Left out: library code (import of the action-mode wrapper kind below).
import l.A_2;
*/

/**
 * Each constructor gives the four Object fields a different role, and each method casts them to
 * the types one constructor stores. Call a method only on an instance built by its matching
 * constructor, or the casts throw ClassCastException. execute2 needs the ExecutorService
 * constructor and highlightSelected the dialog constructor. getOrCreateWrapper, onMenuItemClicked
 * and createMenu need the ActionMode.Callback constructor.
 */
public final class NoteHelper
{
	public final Object context;
	public final Object listener;
	public final Object binding;
	public final Object colorViews;
	// The recycle-bin checklist DAO kind (NotesDatabase_Impl constructor): NotesWriteTask reads its insert
	// adapter and its deletion adapter under these two names.
	public Object insertAdapter;
	public Object updateAdapterAndGetChangedTableIds;

	public NoteHelper(g.i activity, ThemeColorAction listener)
	{
		this.context = activity;
		this.listener = listener;

		LayoutInflater inflater = LayoutInflater.from(activity);
		View rootView = inflater.inflate(2131492916, null, false);
		int id;
		// Each lookup sets id before its null test, so when a view is missing, id names the first
		// one not found and the code after this block reports it. selected_5, view_1 to view_4 and
		// the text view are only checked for presence, not kept.
		missingId:
		{
			id = R.id.cv_1;
			CardView cv_1 = (CardView) W0.f_2.n(rootView, R.id.cv_1);
			if (cv_1 != null)
			{
				id = R.id.cv_2;
				CardView cv_2 = (CardView) W0.f_2.n(rootView, R.id.cv_2);
				if (cv_2 != null)
				{
					id = R.id.cv_3;
					CardView cv_3 = (CardView) W0.f_2.n(rootView, R.id.cv_3);
					if (cv_3 != null)
					{
						id = R.id.cv_4;
						CardView cv_4 = (CardView) W0.f_2.n(rootView, R.id.cv_4);
						if (cv_4 != null)
						{
							id = R.id.cv_5;
							CardView cv_5 = (CardView) W0.f_2.n(rootView, R.id.cv_5);
							if (cv_5 != null)
							{
								id = R.id.selected_1;
								ImageView selected_1 = (ImageView) W0.f_2.n(rootView, R.id.selected_1);
								if (selected_1 != null)
								{
									id = R.id.selected_2;
									ImageView selected_2 = (ImageView) W0.f_2.n(rootView, R.id.selected_2);
									if (selected_2 != null)
									{
										id = R.id.selected_3;
										ImageView selected_3 = (ImageView) W0.f_2.n(rootView, R.id.selected_3);
										if (selected_3 != null)
										{
											id = R.id.selected_4;
											ImageView selected_4 = (ImageView) W0.f_2.n(rootView, R.id.selected_4);
											if (selected_4 != null)
											{
												id = R.id.selected_5;
												if ((ImageView) W0.f_2.n(rootView, R.id.selected_5) != null)
												{
													id = R.id.selected_6;
													ImageView selected_6 = (ImageView) W0.f_2.n(rootView, R.id.selected_6);
													if (selected_6 != null)
													{
														id = R.id.view_1;
														if ((CardView) W0.f_2.n(rootView, R.id.view_1) != null)
														{
															id = R.id.view_2;
															if ((CardView) W0.f_2.n(rootView, R.id.view_2) != null)
															{
																id = R.id.view_3;
																if ((CardView) W0.f_2.n(rootView, R.id.view_3) != null)
																{
																	id = R.id.view_4;
																	if ((CardView) W0.f_2.n(rootView, R.id.view_4) != null)
																	{
																		id = 2131296973;
																		if ((TextView) W0.f_2.n(rootView, 2131296973) != null)
																		{
																			View clickCard5 = cv_5;
																			View clickCard4 = cv_4;
																			View clickCard3 = cv_3;
																			View clickCard2 = cv_2;
																			ConstraintLayout layout;
																			ImageView colorImage5;
																			ImageView colorImage4;
																			ImageView colorImage3;
																			ImageView colorImage2;
																			ImageView colorImage1;
																			this.binding = new NoteColorsBinding(layout = (ConstraintLayout)rootView, cv_1, cv_2, cv_3, cv_4, cv_5, colorImage1 = selected_1, colorImage2 = selected_2, colorImage3 = selected_3, colorImage4 = selected_4, colorImage5 = selected_6);
																			// highlightSelected casts this value to an ArrayList
																			// of ImageView, so it must be one. List order does
																			// not matter there, since matching goes by view id.
																			this.colorViews = k5.j_2.K(new ImageView[] { colorImage5, colorImage2, colorImage4, colorImage3, colorImage1 });
																			M2.m_2 dialog = new M2.m_2(activity);
																			dialog.setContentView(layout);
																			dialog.setCanceledOnTouchOutside(true);
																			dialog.setCancelable(true);
																			Window window = dialog.getWindow();
																			if (window != null)
																			{
																				// A ColorDrawable of 0 is fully transparent, so only
																				// the inflated layout's own background shows.
																				window.setBackgroundDrawable(new ColorDrawable(0));
																			}
																			dialog.show();

																			// The fallback equals the first branch, so with no
																			// stored preference colorImage5 is marked. A stored
																			// value matching none of the five leaves every mark
																			// as inflated.
																			int defaultColor = ((SharedPreferences)PreferenceRepository.getRepository(activity).preferences).getInt("notepad_prefs_defaultNoteColor", 2131034175);
																			if (defaultColor == 2131034175)
																			{
																				highlightSelected(colorImage5.getId());
																			}
																			else if (defaultColor == 2131034886)
																			{
																				highlightSelected(colorImage2.getId());
																			}
																			else if (defaultColor == 2131034929)
																			{
																				highlightSelected(colorImage4.getId());
																			}
																			else if (defaultColor == 2131034890)
																			{
																				highlightSelected(colorImage3.getId());
																			}
																			else if (defaultColor == 2131034229)
																			{
																				highlightSelected(colorImage1.getId());
																			}

																			// The index follows neither the layout order nor the
																			// binding order: cv_1 gets 0, cv_3 1, cv_5 2, cv_4
																			// 3, cv_2 4.
																			cv_1.setOnClickListener(new ColorSelectClickListener(this, 0));
																			clickCard3.setOnClickListener(new ColorSelectClickListener(this, 1));
																			clickCard5.setOnClickListener(new ColorSelectClickListener(this, 2));
																			clickCard4.setOnClickListener(new ColorSelectClickListener(this, 3));
																			clickCard2.setOnClickListener(new ColorSelectClickListener(this, 4));

																			return;
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup above returned null; a complete layout returns from inside
		// the block.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/* Left out: library code (WorkManager's task executor, merged here by R8; its serial executor is not public). No app code builds this kind.
	public void execute2(Runnable command)
	{
		((X0.m_2)this.context).execute(command);
	}
	*/

	/**
	 * Matching is by reference to modeCall, so each callback object gets one wrapper, reused on
	 * later calls. Entries are only added here, never removed; null entries are skipped.
	 */
	/* Left out: library code (appcompat's action-mode callback wrapper, merged here by R8; its wrapper classes are not public API). No app code builds this kind.
	public k.e_2 getOrCreateWrapper(k.a_2 modeCall)
	{
		ArrayList wrappers = (ArrayList) binding;
		int count = wrappers.size();
		for (int i = 0; i < count; i++)
		{
			k.e_2 wrapper = (k.e_2)wrappers.get(i);
			if (wrapper != null && wrapper.b == modeCall)
			{
				return wrapper;
			}
		}
		k.e_2 wrapper = new k.e_2((Context)listener, modeCall);
		wrappers.add(wrapper);
		return wrapper;
	}
	*/

	public void highlightSelected(int id)
	{
		for (ImageView colorView : (ArrayList<ImageView>)colorViews)
		{
			// One mark shows when id matches a view; with no match all are hidden.
			int visibility = colorView.getId() == id ? View.VISIBLE : View.INVISIBLE;
			colorView.setVisibility(visibility);
		}
	}

	/* Left out: library code (appcompat's action-mode callback wrapper, WorkManager's constraint trackers and task executor, and NotificationCompat's builder, merged here by R8; NotificationCompatBuilder's Api*Impl helpers and the WorkManager internals are not public). No app code builds these kinds.
	public boolean onMenuItemClicked(k.a_2 modeCall, MenuItem item)
	{
		k.e_2 wrapper = getOrCreateWrapper(modeCall);
		// Unlike menus, the item wrapper is built fresh on every click.
		l.s_2 newMenuItem = new l.s_2((Context)listener, (J.a_2)item);
		return ((ActionMode.Callback)context).onActionItemClicked(wrapper, newMenuItem);
	}

	public boolean createMenu(k.a_2 modeCall, l.l_2 menu)
	{
		k.e_2 wrapper = getOrCreateWrapper(modeCall);
		r.j_2 menus = (r.j_2) colorViews;
		// Menu wrappers are cached per menu, so onCreateActionMode gets the same Menu object each
		// time for a given menu.
		Menu menu1 = (Menu)menus.get(menu);
		if (menu1 == null)
		{
			menu1 = new A_2((Context)listener, menu);
			menus.put(menu, menu1);
		}
		return ((ActionMode.Callback)context).onCreateActionMode(wrapper, menu1);
	}

	public NoteHelper(Context context, NoteHelper taskExecutor)
	{
		U0.a_2 firstTracker = new U0.a_2(context.getApplicationContext(), taskExecutor, 0);
		U0.a_2 secondTracker = new U0.a_2(context.getApplicationContext(), taskExecutor, 1);
		String trackerTag = U0.i.a;
		U0.h stateTracker = new U0.h(context.getApplicationContext(), taskExecutor);
		U0.a_2 thirdTracker = new U0.a_2(context.getApplicationContext(), taskExecutor, 2);
		this.context = firstTracker;
		this.listener = secondTracker;
		this.binding = stateTracker;
		this.colorViews = thirdTracker;
	}

	public NoteHelper(ExecutorService executor)
	{
		// Tied to the main looper, so anything posted here runs on the UI thread whichever thread
		// posts it.
		this.binding = new Handler(Looper.getMainLooper());
		// Receives this before context and listener are assigned.
		this.colorViews = new T0_2(3, this);
		// context must be set before listener, which is built from it; execute2 runs commands
		// through this object.
		this.context = new X0.m_2(executor);
		this.listener = new L_2((Executor)this.context);
	}

	public NoteHelper(D.r_2 builder)
	{
		new ArrayList();
		this.colorViews = new Bundle();
		this.binding = builder;
		this.context = builder.a;
		if (Build.VERSION.SDK_INT >= 26)
		{
			this.listener = D.w_2.a((Context)this.context, builder.r);
		}
		else
		{
			Context context = builder.a;
			this.listener = new Notification.Builder(context);
		}
		// Flag bits from the prototype notification n: 2 feeds setOngoing, 8 setOnlyAlertOnce, 16
		// setAutoCancel, and 128 the high-priority argument of setFullScreenIntent.
		Notification n = builder.t;
		((Notification.Builder)this.listener).
				setWhen(n.when).
				setSmallIcon(n.icon, n.iconLevel).
				setContent(n.contentView).
				setTicker(n.tickerText, null).
				setVibrate(n.vibrate).
				setLights(n.ledARGB, n.ledOnMS, n.ledOffMS).
				setOngoing((n.flags & 2) != 0).
				setOnlyAlertOnce((n.flags & 8) != 0).
				setAutoCancel((n.flags & 16) != 0).
				setDefaults(n.defaults).
				setContentTitle(builder.e).
				setContentText(builder.f).
				setContentInfo(null).
				setContentIntent(builder.g).
				setDeleteIntent(n.deleteIntent).
				setFullScreenIntent(builder.h, (n.flags & 128) != 0).
				setNumber(builder.j).
				setProgress(0, 0, false);

		Notification.Builder builder1 = (Notification.Builder)this.listener;
		IconCompat largeIcon = builder.i;
		D.u_2.b(builder1, largeIcon == null ? null : I.c_2.c(largeIcon, (Context)this.context));
		((Notification.Builder)this.listener).
				setSubText(null).
				setUsesChronometer(false).
				setPriority(builder.k);

		for (D.l_2 action : (ArrayList<D.l_2>) builder.b)
		{
			// A missing icon is resolved from its resource id and stored back on the action, so
			// the action itself changes; id 0 leaves it null.
			if (action.b == null)
			{
				int iconResId = action.e;
				if (iconResId != 0)
				{
					action.b = IconCompat.b(iconResId);
				}
			}
			IconCompat icon = action.b;
			Notification.Action.Builder actionBuilder = D.u_2.a(icon != null ? I.c_2.c(icon, null) : null, action.f, action.g);
			Bundle bundle = action.a;
			if (bundle != null)
			{
				// Copied so the keys put below never land in the action's own extras.
				bundle = new Bundle(bundle);
			}
			else
			{
				bundle = new Bundle();
			}
			boolean allowGeneratedReplies = action.c;
			bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
			int sdkInt = Build.VERSION.SDK_INT;
			D.v_2.a(actionBuilder, allowGeneratedReplies);
			bundle.putInt("android.support.action.semanticAction", 0);
			if (sdkInt >= 28)
			{
				x_2.b(actionBuilder, 0);
			}
			if (sdkInt >= 29)
			{
				y_2.c(actionBuilder, false);
			}
			if (sdkInt >= 31)
			{
				z_2.a(actionBuilder, false);
			}
			bundle.putBoolean("android.support.action.showsUserInterface", action.d);
			D.s_2.b(actionBuilder, bundle);
			D.s_2.a((Notification.Builder)this.listener, D.s_2.d(actionBuilder));
		}
		Bundle bundle = builder.o;
		if (bundle != null)
		{
			((Bundle)this.colorViews).putAll(bundle);
		}
		int sdkVersion = Build.VERSION.SDK_INT;
		((Notification.Builder)this.listener).setShowWhen(builder.l);
		D.s_2.i((Notification.Builder)this.listener, builder.n);
		D.s_2.g((Notification.Builder)this.listener, null);
		D.s_2.j((Notification.Builder)this.listener, null);
		D.s_2.h((Notification.Builder)this.listener, false);
		D.t_2.b((Notification.Builder)this.listener, null);
		D.t_2.c((Notification.Builder)this.listener, builder.p);
		D.t_2.f((Notification.Builder)this.listener, builder.q);
		D.t_2.d((Notification.Builder)this.listener, null);
		D.t_2.e((Notification.Builder)this.listener, n.sound, n.audioAttributes);
		ArrayList people = builder.u;
		ArrayList invisibleActions = builder.c;
		// Below API 28, any element in builder.c ends construction with the exception from
		// q0.a_2.j, so only a null or empty list gets past.
		if (sdkVersion < 28)
		{
			ArrayList personList;
			if (invisibleActions == null)
			{
				personList = null;
			}
			else
			{
				int sizeHint = invisibleActions.size();
				ArrayList converted = new ArrayList(sizeHint);
				Iterator iterator = invisibleActions.iterator();
				if (iterator.hasNext())
				{
					throw q0.a_2.j(iterator);
				}
				personList = converted;
			}
			if (personList != null)
			{
				if (people != null)
				{
					int size = personList.size();
					int size2 = people.size();
					r.f_2 set = new r.f_2(size2 + size);
					set.addAll(personList);
					set.addAll(people);
					people = new ArrayList(set);
				}
				else
				{
					people = personList;
				}
			}
		}
		if (people != null && !people.isEmpty())
		{
			Iterator<String> iterator2 = people.iterator();
			while (iterator2.hasNext())
			{
				D.t_2.a((Notification.Builder)this.listener, iterator2.next());
			}
		}
		ArrayList hiddenActions = builder.d;
		// Hidden actions go under numbered keys in list order, e.g. the third one under "2".
		// builder.o is created and changed here, so the caller's builder keeps the car extension
		// bundle afterwards.
		if (hiddenActions.size() > 0)
		{
			if (builder.o == null)
			{
				builder.o = new Bundle();
			}
			Bundle carExtender = builder.o.getBundle("android.car.EXTENSIONS");
			if (carExtender == null)
			{
				carExtender = new Bundle();
			}
			// Copied before the actions bundle is added. Both bundles then get the same
			// actionsBundle: one is stored in builder.o and the copy in colorViews.
			Bundle extensionsBundle = new Bundle(carExtender);
			Bundle actionsBundle = new Bundle();
			for (int i = 0; i < hiddenActions.size(); i++)
			{
				String key = Integer.toString(i);
				D.l_2 hiddenAction = (D.l_2)hiddenActions.get(i);
				Bundle actionBundle = new Bundle();
				if (hiddenAction.b == null)
				{
					int iconResId = hiddenAction.e;
					if (iconResId != 0)
					{
						hiddenAction.b = IconCompat.b(iconResId);
					}
				}
				IconCompat icon2 = hiddenAction.b;
				actionBundle.putInt("icon", icon2 != null ? icon2.c() : 0);
				actionBundle.putCharSequence("title", hiddenAction.f);
				actionBundle.putParcelable("actionIntent", hiddenAction.g);
				Bundle actionExtras = hiddenAction.a;
				Bundle extrasCopy = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
				extrasCopy.putBoolean("android.support.allowGeneratedReplies", hiddenAction.c);
				actionBundle.putBundle("extras", extrasCopy);
				actionBundle.putParcelableArray("remoteInputs", null);
				actionBundle.putBoolean("showsUserInterface", hiddenAction.d);
				actionBundle.putInt("semanticAction", 0);
				actionsBundle.putBundle(key, actionBundle);
			}
			carExtender.putBundle("invisible_actions", actionsBundle);
			extensionsBundle.putBundle("invisible_actions", actionsBundle);
			if (builder.o == null)
			{
				builder.o = new Bundle();
			}
			builder.o.putBundle("android.car.EXTENSIONS", carExtender);
			((Bundle)this.colorViews).putBundle("android.car.EXTENSIONS", extensionsBundle);
		}
		// The extras set below are read after the block above, so they already include the car
		// extension bundle.
		int currentSdk = Build.VERSION.SDK_INT;
		((Notification.Builder)this.listener).setExtras(builder.o);
		D.v_2.e((Notification.Builder)this.listener, null);
		if (currentSdk >= 26)
		{
			D.w_2.b((Notification.Builder)this.listener, 0);
			D.w_2.e((Notification.Builder)this.listener, null);
			D.w_2.f((Notification.Builder)this.listener, null);
			D.w_2.g((Notification.Builder)this.listener, 0L);
			D.w_2.d((Notification.Builder)this.listener, 0);
			// On API 26 and up with a non-empty builder.r, this clears the sound, defaults, lights
			// and vibration copied from n in the first chain.
			if (!TextUtils.isEmpty(builder.r))
			{
				((Notification.Builder)this.listener).setSound(null).
						setDefaults(0).
						setLights(0, 0, 0).
						setVibrate(null);
			}
		}
		if (currentSdk >= 28)
		{
			// From API 28 on, a non-empty builder.c likewise ends construction here.
			Iterator iterator7 = invisibleActions.iterator();
			if (iterator7.hasNext())
			{
				throw q0.a_2.j(iterator7);
			}
		}
		if (currentSdk >= 29)
		{
			y_2.a((Notification.Builder)this.listener, builder.s);
			y_2.b((Notification.Builder)this.listener, null);
		}
	}
	*/

	public NoteHelper(NotesDatabase_Impl notesDatabase)
	{
		this.binding = new ChecklistConverters(26);
		// Set before the adapters below, since each is built from this.context.
		this.context = notesDatabase;
		this.listener = new RecycleBinChecklistInsertAdapter(this, (NotesDatabase_Impl)this.context, 0);
		new RecycleBinChecklistInsertAdapter(this, (NotesDatabase_Impl)this.context, 1);
		this.colorViews = new RecycleBinNoteAdapter(((NotesDatabase_Impl)this.context), 3);
		new MultiTableUpdateAdapter(this, (NotesDatabase_Impl)this.context, 2);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 21);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 22);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 23);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 24);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 25);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 14);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 15);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 16);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 17);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 18);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 19);
		new NoteQueryStatement((NotesDatabase_Impl)this.context, 20);
		this.insertAdapter = this.listener;
		this.updateAdapterAndGetChangedTableIds = this.colorViews;
	}

	/* Left out: library code (appcompat's action-mode callback wrapper, merged here by R8). No app code builds this kind.
	public NoteHelper(Context context, ActionMode.Callback wrappedObject)
	{
		this.listener = context;
		this.context = wrappedObject;
		this.binding = new ArrayList();
		this.colorViews = new r.j_2(0);
	}
	*/
}

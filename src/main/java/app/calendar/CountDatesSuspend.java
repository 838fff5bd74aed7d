/*
 * Counts notes and checklists per local calendar day of their creation time, as a coroutine body.
 * It splits the given items into Note and Checklist lists, converts each dateCreation in
 * milliseconds to a LocalDate in the system default zone, and adds one to that date's entry in the
 * supplied map. The map is filled in place rather than returned, and the caller also passes it on
 * to whatever consumes the result. Items of any other type are skipped.
 */
package app.calendar;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.notes.model.Checklist;
import app.notes.model.Note;
import G5.CoroutineScope;
import j5.Unit;
import n5.Continuation;
import o5.CoroutineSingletons;
import p5.SuspendLambda;
import views.ViewBindings;
import w5.Function2;
import x5.Intrinsics;

public final class CountDatesSuspend extends SuspendLambda implements Function2 {
    /**
     * The list to count. It is the snapshot the loaders copy, not the fragment's live list.
     */
    public final ArrayList items;

    /**
     * The output, written in place: the key is a local date and the value is the number of items
     * created that day.
     */
    public final LinkedHashMap dateCounts;

    public CountDatesSuspend(ArrayList<Object> arrayList, LinkedHashMap<LocalDate, Integer> map, Continuation<? super CountDatesSuspend> continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.dateCounts = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance reuses the same items list and the same output map, so each run writes
        // into the caller's map.
        return new CountDatesSuspend(this.items, this.dateCounts, continuation);
    }

    @Override // w5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. Work starts directly through invokeSuspend with Unit as
        // the resumed value.
        return ((CountDatesSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewBindings.throwOnFailure(obj);
        ArrayList<Object> arrayList = this.items;
        // Notes are collected and counted before checklists. In the LinkedHashMap, keys keep the
        // order in which a date first appears, so note dates come first.
        ArrayList<Note> arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (obj2 instanceof Note) {
                arrayList2.add((Note) obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (obj3 instanceof Checklist) {
                arrayList3.add(obj3);
            }
        }
        Iterator<Note> it2 = arrayList2.iterator();
        LinkedHashMap<LocalDate, Integer> linkedHashMap = this.dateCounts;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Note next = it2.next();
            // The conversion depends on the device zone. A note stored at 23:30 UTC falls on the
            // next day at UTC+1 and so is counted under that day.
            LocalDate localDate = Instant.ofEpochMilli(next.dateCreation).atZone(ZoneId.systemDefault()).toLocalDate();
            Intrinsics.b(localDate);
            // getOrDefault starts a new date at 0. Two notes and one checklist from the same day
            // end with that date mapped to 3.
            linkedHashMap.put(localDate, Integer.valueOf(((Number) linkedHashMap.getOrDefault(localDate, new Integer(0))).intValue() + 1));
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            Checklist checklist = (Checklist) it3.next();
            LocalDate localDate = Instant.ofEpochMilli(checklist.dateCreation).atZone(ZoneId.systemDefault()).toLocalDate();
            Intrinsics.b(localDate);
            linkedHashMap.put(localDate, Integer.valueOf(((Number) linkedHashMap.getOrDefault(localDate, new Integer(0))).intValue() + 1));
        }

        return Unit.INSTANCE;
    }
}

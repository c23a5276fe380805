/*
 * Kotlin function objects that take a NamedEntity and return its name, for callers needing a
 * Function1 from items to text. The six shared instances differ only in kind. Every branch casts,
 * rejects null and returns getName, so all six give the same result.
 */
package app.ui.callbacks;

import app.dto.NamedEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemValueFunction extends Lambda implements Function1 {
    public final int kind;

    /**
     * The first argument, 1, is the arity handed to Lambda and matches Function1; the second only
     * selects a switch branch.
     */
    public static final ItemValueFunction INDEX_0 = new ItemValueFunction(1, 0);
    public static final ItemValueFunction INDEX_1 = new ItemValueFunction(1, 1);
    public static final ItemValueFunction INDEX_2 = new ItemValueFunction(1, 2);
    public static final ItemValueFunction INDEX_3 = new ItemValueFunction(1, 3);
    public static final ItemValueFunction INDEX_4 = new ItemValueFunction(1, 4);
    public static final ItemValueFunction INDEX_5 = new ItemValueFunction(1, 5);

    public ItemValueFunction(int i9, int i10) {
        super(i9);
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of another type fails with ClassCastException. A null argument
                // passes the cast, then fails this check with an exception.
                NamedEntity it = (NamedEntity)obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getName();
            case 1:
                NamedEntity namedEntity = (NamedEntity)obj;
                Intrinsics.checkNotNullParameter(namedEntity, "it");
                return namedEntity.getName();
            case 2:
                NamedEntity namedEntity2 = (NamedEntity)obj;
                Intrinsics.checkNotNullParameter(namedEntity2, "it");
                return namedEntity2.getName();
            case 3:
                NamedEntity namedEntity3 = (NamedEntity)obj;
                Intrinsics.checkNotNullParameter(namedEntity3, "it");
                return namedEntity3.getName();
            case 4:
                NamedEntity namedEntity4 = (NamedEntity)obj;
                Intrinsics.checkNotNullParameter(namedEntity4, "it");
                return namedEntity4.getName();
            default:
                NamedEntity namedEntity5 = (NamedEntity)obj;
                Intrinsics.checkNotNullParameter(namedEntity5, "it");
                return namedEntity5.getName();
        }
    }
}

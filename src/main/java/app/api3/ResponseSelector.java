/*
 * One Function1 class whose six shared constants differ only in caseIndex. Indices 1 to 3 map a
 * City, Area or Province to its name. Indices 0, 4 and 5 ignore the argument and return Unit.
 */
package app.api3;

import app.dto.Area;
import app.dto.City;
import app.dto.Province;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseSelector extends Lambda implements Function1 {
    public static final ResponseSelector BUNDLE_OPENER = new ResponseSelector(1, 0);
    public static final ResponseSelector FIRST_ITEM_MAPPER = new ResponseSelector(1, 1);
    public static final ResponseSelector SECOND_ITEM_MAPPER = new ResponseSelector(1, 2);
    public static final ResponseSelector THIRD_ITEM_MAPPER = new ResponseSelector(1, 3);
    public static final ResponseSelector FIRST_COMMENT_IGNORER = new ResponseSelector(1, 4);
    public static final ResponseSelector SECOND_COMMENT_IGNORER = new ResponseSelector(1, 5);
    public final int caseIndex;

    /**
     * arity is handed to Kotlin's Lambda base, and every constant here passes 1.
     */
    public ResponseSelector(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object any) {
        switch (caseIndex) {
            case 0:
                break;
            case 1:
                // The cast throws ClassCastException if the index is paired with the wrong element
                // type.
                return ((City) any).getName();
            case 2:
                return ((Area) any).getName();
            case 3:
                return ((Province) any).getName();
            case 4:
                break;
            default:
                break;
        }

        return Unit.INSTANCE;
    }
}

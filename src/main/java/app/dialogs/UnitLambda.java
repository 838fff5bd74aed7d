/*
 * A no-argument function that returns Unit and does nothing else; INSTANCE is one shared copy
 * built with arity 0.
 */
package app.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
   public static final UnitLambda INSTANCE = new UnitLambda(0);

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public UnitLambda(int arity) {
      super(arity);
   }
}

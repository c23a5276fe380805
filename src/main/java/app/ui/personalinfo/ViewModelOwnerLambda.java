/*
 * Supplies the activity's view-model wiring on demand: kind 0 returns the default provider
 * factory, kind 1 the view-model store, and any other kind the default creation extras.
 */
package app.ui.personalinfo;

import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLambda extends Lambda implements Function0 {
   public final int kind;
   public final PersonalInformationActivity activity;

   public ViewModelOwnerLambda(PersonalInformationActivity activity, int kind) {
      // super(0) sets the lambda's arity to zero, matching Function0's invoke, which takes no
      // arguments.
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   // kind selects which view-model component of the activity is supplied
   @Override
   public final Object invoke() {
      int kind = this.kind;
      PersonalInformationActivity activity = this.activity;
      switch(kind) {
         case 0:
            return activity.getDefaultViewModelProviderFactory();
         case 1:
            return activity.getViewModelStore();
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }
}

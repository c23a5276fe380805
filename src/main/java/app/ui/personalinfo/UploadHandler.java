/*
 * Routes values collected from the screen's flows back into the activity. For request results, the
 * kind chosen at construction decides both the cast and which ResponseHandler runs on success. For
 * a picked file, the file is wrapped as a request body and stored in the activity's fieldExtras
 * map under a key built from its name. The whole map is then handed to ApplyMapOverrideJob, which
 * is launched in the view model's scope.
 */
package app.ui.personalinfo;

import android.util.ArrayMap;

import androidx.lifecycle.ViewModelKt;

import app.dto.ApiResult;
import app.picker.CartAction;
import app.picker.SelectedFile;

import kotlinx.coroutines.BuildersKt;

import com.syvomex.app.ui.personalInformation.PersonalInformationActivity;

import app.network.PriceFormatter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector for the screen; kinds 0 to 2 pass request states to handleApiState with the matching
 * ResponseHandler, others expect a pick result.
 */
public final class UploadHandler implements FlowCollector {
   public final int kind;
   public final PersonalInformationActivity activity;

   public UploadHandler(PersonalInformationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      PersonalInformationActivity activity = this.activity;
      switch(this.kind) {
      case 0: {
         ApiResult result = (ApiResult)value;
         ResponseHandler onSuccess = new ResponseHandler(activity, 0);
         // true is passed unchanged to handleApiState with every request result. The
         // ResponseHandler then runs with the same activity.
         activity.handleApiState(result, true, onSuccess);
         return unit;
      }
      case 1: {
         ApiResult result = (ApiResult)value;
         ResponseHandler onSuccess = new ResponseHandler(activity, 1);
         activity.handleApiState(result, true, onSuccess);
         return unit;
      }
      case 2: {
         ApiResult result = (ApiResult)value;
         ResponseHandler onSuccess = new ResponseHandler(activity, 2);
         activity.handleApiState(result, true, onSuccess);
         return unit;
      }
      default: {
         Object pickResult = value;
         // A pick result that is not a SelectedFile is ignored, and the collector still returns
         // Unit.
         if (pickResult instanceof SelectedFile) {
            SelectedFile selectedFile = (SelectedFile)pickResult;
            // The key is built from the file name and "dp_image". Picking a file with the same
            // name again replaces the earlier body under that key.
            String partKey = PriceFormatter.buildFieldKey(selectedFile.file.getName(), "dp_image");
            File file = selectedFile.file;
            MediaType contentType = null;
            try {
               contentType = MediaType.get("multipart/form-data");
            } catch (IllegalArgumentException e) {
               // an unparsable type leaves the body without a content type
            }

            RequestBody body = RequestBody.create(contentType, file);
            // The map belongs to the activity, so entries added by earlier picks stay in it and
            // are passed to the job along with this one.
            ArrayMap map = activity.fieldExtras;
            map.put(partKey, body);
            PersonalInfoViewModel viewModel = activity.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyMapOverrideJob(viewModel, map, null));
         }

         return unit;
      }
      }
   }
}

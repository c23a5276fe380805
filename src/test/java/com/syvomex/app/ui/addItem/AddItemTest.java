/*
 * Drives the add-item flow end to end against an AppHost. From the account tab it opens
 * AddItemActivity, goes through the category list and the details form, and attaches a camera
 * photo. It then posts the item, which starts AllItemsActivity and also shows the item in the
 * second-hand tab. The same test then edits the new item's price and deletes it. The static
 * helpers pick, current and editForm are shared with other tests, and the PhotoWithoutTags shadow,
 * registered through @Config, makes ExifInterface read the captured photo as having no tags.
 */
package com.syvomex.app.ui.addItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.Session;
import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentInputItemDetailBinding;
import com.syvomex.app.ui.allItems.AllItemsActivity;
import com.syvomex.app.ui.allItems.MyItemsTest;
import com.syvomex.app.ui.detailPage.SecondHandDetailTest;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import shophost.AppHost;

/** From the account tab, a new item (category step, then details) is posted and shows in the user's items and in the second-hand tab; then its price is edited and it is deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddItemTest.PhotoWithoutTags.class)
public class AddItemTest {
    /** The host's part: Robolectric can't duplicate a file descriptor (Os.dup answers null), which ExifInterface reads a photo's descriptor through; here a photo has no tags. */
    @Implements(ExifInterface.class)
    public static class PhotoWithoutTags {
        /**
         * An empty __constructor__ replaces the body of the FileDescriptor constructor, so
         * building an ExifInterface from a descriptor reads nothing from it.
         */
        @Implementation
        protected void __constructor__(FileDescriptor descriptor) {
        }

        /**
         * Any tag answers the caller's default, as it would for a photo with no tags.
         */
        @Implementation
        protected int getAttributeInt(String tag, int defaultValue) {
            return defaultValue;
        }
    }

    /** Picks the dropdown's first entry as a tap in its list would. */
    static void pick(AutoCompleteTextView field) throws InterruptedException {
        // The entries come from the stand-in's essentials, which a busy machine may answer late.
        Session.await(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        // The ListView is only the parent AdapterView handed to the listener; it shares the
        // field's adapter, so the parent resolves position 0 to the same entry.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        // Names the field in the failure when it has no entries at this point.
        assertTrue("no entries in " + field, field.getAdapter() != null && field.getAdapter().getCount() > 0);
        // With filter false, the entry's text is written without starting the dropdown's
        // filtering, before the listener runs.
        field.setText(String.valueOf(field.getAdapter().getItem(0)), false);
        // The listener is called directly with position 0 and id 0, matching the entry written
        // above.
        field.getOnItemClickListener().onItemClick(list, field, 0, 0);
    }

    /**
     * Finds the fragment under hostId in the activity's support FragmentManager and casts it to
     * NavHostFragment. It returns the primary navigation fragment of its child manager, which is
     * the destination currently shown. An absent or differently typed fragment ends in an
     * exception rather than null.
     */
    static Fragment current(Activity activity, int hostId) {
        NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(hostId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The details form of an item being edited, once the stand-in's essentials have let the screen fill it with the item. */
    public static FragmentInputItemDetailBinding editForm(AddItemActivity edit) throws InterruptedException {
        // The fragment must be in front and its title non-empty; the non-empty title shows the
        // item has been loaded, so callers do not edit fields before the loaded values arrive.
        Session.await(() -> current(edit, 2131362200) instanceof InputItemDetailFragment && ((InputItemDetailFragment) current(edit, 2131362200)).getBinding2().titleEdit.length() > 0);
        return ((InputItemDetailFragment) current(edit, 2131362200)).getBinding2();
    }

    @Test
    public void newItemIsPostedAndShowsInMyItems() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            Activity main = host.launch(3000);
            Session.openTab(main, R.id.navAccount);
            Session.idle(500);
            // The view with this id sits in the account tab, and the next assertion requires its
            // click to start AddItemActivity.
            main.findViewById(2131362899).performClick();
            Intent next = Session.nextStarted();
            assertEquals(AddItemActivity.class.getName(), next.getComponent().getClassName());
            AddItemActivity add = Session.start(next);
            SelectCategoryFragment categories = (SelectCategoryFragment) current(add, 2131362200);
            RecyclerView list = categories.getView().findViewById(R.id.categoryList);
            // At least two categories are needed, because the row at position 1 is clicked below.
            Session.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 3000);
            // The on-screen texts serve as the failure message, so a missing category shows what
            // was listed.
            assertTrue(AppHost.texts(add).toString(), AppHost.texts(add).contains("Furniture"));
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            assertNotNull(row);
            row.itemView.performClick();
            Session.await(() -> current(add, 2131362200) instanceof InputItemDetailFragment);

            InputItemDetailFragment details = (InputItemDetailFragment) current(add, 2131362200);
            FragmentInputItemDetailBinding form = details.getBinding2();
            form.titleEdit.setText("Study Table");
            form.priceEdit.setText("4000");
            form.descriptionEdit.setText("Solid wood study table.");
            pick(form.actCondition);
            pick(form.actNegotiable);
            pick(form.actHomeDelivery);
            pick(form.actDeliveryArea);
            pick(form.actWarrantyType);
            pick(form.actEndDate);
            form.etWarrantyPeriod.setText("12");
            // The start date comes from a DatePickerDialog: the click opens it, and its positive
            // button accepts the date it opened with.
            form.actStartDate.performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            form.agreeCheckBox.setChecked(true);
            // With every field but the photo filled, the posting button stays disabled; the check
            // after the capture expects it to enable once a photo is attached.
            assertFalse("posted without a photo", form.cancelButton.isEnabled());
            // A photo from the picker's camera button: the camera (the host's part) writes it to the URI it is handed.
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            form.saveButton.performClick();
            // saveButton opens the picker dialog; its positiveButton leads to the activity
            // starting an ACTION_IMAGE_CAPTURE for result.
            ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
            Session.await(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
            Intent capture = shadowOf(add).getNextStartedActivityForResult().intent;
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
            Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // An 8x8 RGB JPEG is written into the cache directory under the output URI's last path
            // segment. The file therefore exists where the URI points before the result arrives,
            // which requires the URI to name a file directly in getCacheDir().
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", new File(add.getCacheDir(), output.getLastPathSegment()));
            // RESULT_OK is delivered with no data intent, so the photo is taken from the URI the
            // activity chose.
            shadowOf(add).receiveResult(capture, Activity.RESULT_OK, null);
            Session.await(form.cancelButton::isEnabled);
            assertTrue("the photo did not complete the form", form.cancelButton.isEnabled());
            form.cancelButton.performClick();
            next = Session.awaitStarted();
            assertNotNull("nothing started after posting", next);
            assertEquals(AllItemsActivity.class.getName(), next.getComponent().getClassName());
            Activity mine = Session.start(next);
            // The texts are read only after they contain the title, because the list loads
            // asynchronously.
            Session.await(() -> AppHost.texts(mine).contains("Study Table"));
            List<String> texts = AppHost.texts(mine);
            assertTrue(texts.toString(), texts.contains("Study Table"));

            // The market's tab lists it too.
            Session.openTab(main, R.id.navSecondHand);
            RecyclerView market = main.findViewById(R.id.itemList);
            // Measure and layout repeat inside the wait because the market list fills later; each
            // pass makes holders for the items loaded so far.
            Session.await(() -> {
                market.measure(0, 0);
                market.layout(0, 0, 1080, 4000);
                return AppHost.texts(main).contains("Study Table");
            });
            texts = AppHost.texts(main);
            assertTrue(texts.toString(), texts.contains("Study Table"));

            // In the user's items again, the new item (the last) is edited, then deleted.
            AllItemsActivity items = MyItemsTest.open(next);
            // The new item is the last row, so with, for example, 3 items, last is 3 - 1 = 2.
            int last = items.getBinding().recyclerView.getAdapter().getItemCount() - 1;
            MyItemsTest.row(items, last).editButton.performClick();
            AddItemActivity edit = Session.start(Session.nextStarted());
            form = editForm(edit);
            // The posted price coming back in the edit form shows the edit screen loaded this
            // item.
            assertEquals("4000", form.priceEdit.getText().toString());
            form.priceEdit.setText("3500");
            form.cancelButton.performClick();
            // A saved edit closes the screen, so isFinishing is what signals that the save went
            // through.
            Session.await(edit::isFinishing);
            assertTrue("the edit screen closes once saved", edit.isFinishing());
            // The activity is reopened so the list is loaded afresh after the edit.
            items = MyItemsTest.open(next);
            assertEquals("3500", MyItemsTest.row(items, last).price.getText().toString());
            MyItemsTest.row(items, last).deleteButton.performClick();
            AllItemsActivity shown = items;
            // The wait also requires "Used Phone X2" to be present, so an empty or reloading list
            // does not count as the delete having happened.
            Session.await(() -> !AppHost.texts(shown).contains("Study Table") && AppHost.texts(shown).contains("Used Phone X2"));
            assertFalse(AppHost.texts(items).toString(), AppHost.texts(items).contains("Study Table"));
        } finally {
            host.stop();
        }
    }
}

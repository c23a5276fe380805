package com.syvomex.app.ui.personalInformation;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.syvomex.app.databinding.ActivityPersonalInformationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** Personal information from the account menu: the logged-in user's name, email and number. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationTest {
    @Test
    public void showsUsersNameEmailAndNumber() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            Activity main = host.launch(3000);
            Intent intent = Session.openFromAccountMenu(main, b -> b.cityText);
            assertNotNull("personal information did not open", intent);
            PersonalInformationActivity screen = Session.start(intent);
            Session.idle(1500);
            ActivityPersonalInformationBinding binding = screen.getBinding();
            assertEquals("Asha Rai", binding.label1.getText().toString());
            assertEquals("asha@example.com", binding.titleView.getText().toString());
            assertEquals("9800000001", binding.label2.getText().toString());
            assertEquals("Asha Rai", binding.inputField3.getText().toString());
            assertEquals("asha@example.com", binding.inputField1.getText().toString());
            assertEquals("9800000001", binding.inputField2.getText().toString());
        } finally {
            host.stop();
        }
    }
}

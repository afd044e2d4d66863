/*
 * Configures the Parse client from three string resources when the process starts, then tags this
 * device's installation with the logged-in user's name, if there is one, and saves it in the
 * background.
 */
package lanlario.gharibnawaz.GharibNawazApplication;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseInstallation;
import com.parse.ParseUser;

/**
 * Starts Parse from the string settings and registers this device's installation for pushes.
 */
public class GharibNawazApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any other Parse call, including getCurrentInstallation below.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());

        // utils/Notification leaves out the installations whose "userId" is the sender's name.
        ParseInstallation installation = ParseInstallation.getCurrentInstallation();
        ParseUser user = ParseUser.getCurrentUser();
        if (user != null) {
            installation.put("userId", user.getUsername());
        }
        // Runs asynchronously, so onCreate returns without waiting and never sees whether the save
        // failed.
        installation.saveInBackground();
    }
}

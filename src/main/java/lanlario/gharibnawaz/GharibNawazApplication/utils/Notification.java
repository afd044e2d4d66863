package lanlario.gharibnawaz.GharibNawazApplication.utils;

import android.support.v7.app.ActionBarActivity;

import com.parse.ParseInstallation;
import com.parse.ParsePush;
import com.parse.ParseQuery;
import com.parse.ParseUser;

public class Notification extends ActionBarActivity {
    public static void sendNotification(final String nText) {
        ParseQuery<ParseInstallation> pushQuery = ParseInstallation.getQuery();
        // Excludes the sender's own installations; requires a logged-in user.
        pushQuery.whereNotEqualTo("userId", ParseUser.getCurrentUser().getUsername());
        ParsePush push = new ParsePush();
        push.setQuery(pushQuery);
        push.setMessage(nText);
        // The returned task is ignored, so send failures go unreported.
        push.sendInBackground();
    }
}

/*
 * Resolves the launcher class through the package manager, so the output follows whatever activity
 * the manifest declares. The drawer and pager are read back through their adapters rather than
 * from the views on screen.
 */
package lanlario.gharibnawaz.GharibNawazApplication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.parse.ParseInstallation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here (README): launches the manifest's launcher activity, prints its drawer
 * rows and tabs, and waits for the device's installation to reach the Parse stand-in.
 */
public class Launch extends AppTest {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared as the launcher, and
        // the next line would then throw.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so onCreate has already built
        // the drawer and pager before they are read below.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        ListView drawer = (ListView) activity.findViewById(R.id.drawerList);
        ListAdapter rows = drawer.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is inflated afresh with a null convertView, only to read its label.
            TextView label = (TextView) rows.getView(i, null, drawer).findViewById(R.id.listItemLabel);
            System.out.println("drawer row " + i + ": " + label.getText());
        }
        PagerAdapter tabs = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        for (int i = 0; i < tabs.getCount(); i++) {
            System.out.println("tab " + i + ": " + tabs.getPageTitle(i));
        }
        ParseInstallation.getCurrentInstallation().save();
        System.out.println("installation saved on the Parse stand-in: "
                + ParseInstallation.getCurrentInstallation().getObjectId());
    }
}

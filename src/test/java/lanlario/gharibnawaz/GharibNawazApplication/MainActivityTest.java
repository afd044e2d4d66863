/*
 * Checks MainActivity's drawer rows and pager tabs against a fresh activity in each test. The
 * helpers read the tab titles and the current page's text back from the pager's adapter.
 */
package lanlario.gharibnawaz.GharibNawazApplication;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTest {

    /**
     * Field initialisers run again for every test instance, so each test starts from a newly built
     * and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView drawer = (ListView) activity.findViewById(R.id.drawerList);
    private final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);

    @Test
    public void drawerListsEightRowsInTheAdaptersOrder() {
        // The labels are not in numeric order: the fifth row uses list_item_8 and the last row
        // uses list_item_5.
        int[] labels = {R.string.list_item_1, R.string.list_item_2, R.string.list_item_3,
                R.string.list_item_4, R.string.list_item_8, R.string.list_item_6,
                R.string.list_item_7, R.string.list_item_5};
        int[] icons = {R.drawable.ic_home, R.drawable.ic_introduction, R.drawable.ic_biography,
                R.drawable.ic_khadims, R.drawable.ic_sufi, R.drawable.ic_gallery,
                R.drawable.ic_misc, R.drawable.ic_calendar};
        assertEquals(8, drawer.getCount());
        for (int i = 0; i < 8; i++) {
            // getChildAt returns only rows that have been laid out, so this loop relies on all
            // eight rows being visible after setup.
            View row = drawer.getChildAt(i);
            assertEquals(activity.getString(labels[i]),
                    ((TextView) row.findViewById(R.id.listItemLabel)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.listIcon);
            // Robolectric's shadow records the resource id a drawable was created from, so the
            // test compares ids instead of images.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void opensOnTheBiographyTabs() {
        assertEquals(Arrays.asList("EARLY LIFE", "EDUCATION", "SPIRITUAL", "SHIJRAH", "Family",
                "MISSION"), titles());
        assertEquals(activity.getString(R.string.early_life_text), currentPageText());
    }

    @Test
    public void sufiRowShowsTheSufiTabs() {
        // Position 4 is the row that selectItem maps to the Sufi adapter. idle then runs the main
        // looper's pending work before the pager is read.
        drawer.performItemClick(drawer.getChildAt(4), 4, 0);
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(Arrays.asList("SUFISM", "WHO IS SUFI", "LIFE", "KNOWLEDGE", "CONTRIBUTION"),
                titles());
        assertEquals(activity.getString(R.string.sufism_text), currentPageText());
    }

    private List<String> titles() {
        PagerAdapter tabs = pager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getCount(); i++) {
            titles.add(tabs.getPageTitle(i).toString());
        }
        return titles;
    }

    private String currentPageText() {
        // instantiateItem followed by finishUpdate commits the page's fragment, so getView is
        // non-null. The fragment is reused if the pager has already added it.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        pager.getAdapter().finishUpdate(pager);
        return ((TextView) page.getView()).getText().toString();
    }
}

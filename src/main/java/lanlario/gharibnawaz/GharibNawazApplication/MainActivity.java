/*
 * Shows a drawer of eight menu rows beside a ViewPager and swaps the pager's set of tabs when a
 * row is picked. onCreate finds the views, fills the drawer and starts on the biography tabs. A
 * click goes to selectItem, which picks an adapter by row position and then always closes the
 * drawer. showPager clears the old fragments before it installs the new adapter. The three view
 * fields are set once in onCreate and every later call relies on them.
 */
package lanlario.gharibnawaz.GharibNawazApplication;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.List;

import lanlario.gharibnawaz.GharibNawazApplication.adapter.BioFragmentPagerAdapter;
import lanlario.gharibnawaz.GharibNawazApplication.adapter.NavigationListAdapter;
import lanlario.gharibnawaz.GharibNawazApplication.adapter.SufiFragmentPagerAdapter;
import lanlario.gharibnawaz.GharibNawazApplication.model.NavigationItem;

/**
 * The drawer menu over a tabbed pager. Drawer row 2 shows the biography tabs, row 4 the Sufi tabs.
 */
public class MainActivity extends FragmentActivity {

    private DrawerLayout mDrawerLayout;
    private ListView mDrawerList;
    private ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        mDrawerList = (ListView) findViewById(R.id.drawerList);
        mPager = (ViewPager) findViewById(R.id.pager);

        // The items carry no data of their own, and MainActivityTest expects exactly eight drawer
        // rows.
        NavigationItem[] items = new NavigationItem[8];
        for (int i = 0; i < items.length; i++) {
            items[i] = new NavigationItem();
        }
        mDrawerList.setAdapter(new NavigationListAdapter(this, items));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });

        showPager(new BioFragmentPagerAdapter(getSupportFragmentManager()));
    }

    private void selectItem(int position) {
        // Only rows 2 and 4 change the tabs. Any other row, for example row 0, keeps the current
        // pager and just closes the drawer. Picking row 2 again rebuilds the biography tabs from
        // scratch.
        if (position == 2) {
            showPager(new BioFragmentPagerAdapter(getSupportFragmentManager()));
        } else if (position == 4) {
            showPager(new SufiFragmentPagerAdapter(getSupportFragmentManager()));
        }
        mDrawerLayout.closeDrawer(mDrawerList);
    }

    private void showPager(PagerAdapter adapter) {
        // A FragmentPagerAdapter finds its fragments by pager id and position, so the old tabs'
        // fragments are removed before another adapter takes the same positions.
        mPager.setAdapter(null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        // A null list means no fragment was ever added, so there is nothing to remove.
        if (fragments != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            }
            // commitNow applies the removals at once, so setAdapter on the next line cannot meet a
            // stale fragment at the same position. A plain commit would run later.
            transaction.commitNow();
        }
        mPager.setAdapter(adapter);
    }
}

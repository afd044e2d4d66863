/*
 * Supplies the five pages of a swipeable sufism section. getCount gives the pager its page total,
 * and getItem builds a new fragment for each index from 0 to 4. getPageTitle gives the matching
 * tab label; for example, index 1 is the "WHO IS SUFI" page.
 */
package lanlario.gharibnawaz.GharibNawazApplication.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi.ContributionFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi.KnowledgeFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi.LifeFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi.SufismFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi.WhoIsFragment;

public class SufiFragmentPagerAdapter extends FragmentPagerAdapter {

    public SufiFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int item) {

        // Left null for indices outside 0 to 4, which the pager does not request while getCount
        // stays at 5.
        Fragment newFragment = null;

        switch (item) {
            case 0:
                newFragment = new SufismFragment();
                break;
            case 1:
                newFragment = new WhoIsFragment();
                break;
            case 2:
                newFragment = new LifeFragment();
                break;
            case 3:
                newFragment = new KnowledgeFragment();
                break;
            case 4:
                newFragment = new ContributionFragment();
                break;
        }

        return newFragment;
    }

    @Override
    public int getCount() {
        // Tied to the five cases in getItem and the five branches in getPageTitle, so all three
        // must change together.
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Returned unchanged, as an empty title, when the position is outside 0 to 4.
        CharSequence pageTitle = new String();

        if ( position == 0 ) {
            pageTitle = "SUFISM";
        }
        else if ( position == 1 ) {
            pageTitle = "WHO IS SUFI";
        }
        else if ( position == 2 ) {
            pageTitle = "LIFE";
        }
        else if ( position == 3 ) {
            pageTitle = "KNOWLEDGE";
        }
        else if ( position == 4 ) {
            pageTitle = "CONTRIBUTION";
        }
        return pageTitle;
    }
}

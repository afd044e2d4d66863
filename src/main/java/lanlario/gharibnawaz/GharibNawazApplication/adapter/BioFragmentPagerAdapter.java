/*
 * Supplies the six pages of a swipeable biography view. The pager asks getCount for the page
 * total, then calls getItem for a new fragment and getPageTitle for the tab label at each index
 * from 0 to 5. The three methods must stay in step, so index 2 gives both the spiritual page and
 * the title "SPIRITUAL".
 */
package lanlario.gharibnawaz.GharibNawazApplication.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import lanlario.gharibnawaz.GharibNawazApplication.fragment.biography.EarlyLifeFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.biography.EducationFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.biography.FamilyFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.biography.MissionFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.biography.ShijrahFragment;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.biography.SpiritualFragment;

public class BioFragmentPagerAdapter extends FragmentPagerAdapter {

    public BioFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int item) {

        // Stays null for any index outside 0 to 5. The pager only asks for indices below getCount,
        // so within that range a fragment is always built.
        Fragment newFragment = null;

        switch (item) {
            case 0:
                newFragment = new EarlyLifeFragment();
                break;
            case 1:
                newFragment = new EducationFragment();
                break;
            case 2:
                newFragment = new SpiritualFragment();
                break;
            case 3:
                newFragment = new ShijrahFragment();
                break;
            case 4:
                newFragment = new FamilyFragment();
                break;
            case 5:
                newFragment = new MissionFragment();
                break;
        }

        return newFragment;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem and branches in getPageTitle. Raising it
        // without adding cases would hand the pager a null fragment and an empty title.
        return 6;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Positions outside 0 to 5 pass every branch and return this empty string.
        CharSequence pageTitle = new String();

        if ( position == 0 ) {
            pageTitle = "EARLY LIFE";
        }
        else if ( position == 1 ) {
            pageTitle = "EDUCATION";
        }
        else if ( position == 2 ) {
            pageTitle = "SPIRITUAL";
        }
        else if ( position == 3 ) {
            pageTitle = "SHIJRAH";
        }
        else if ( position == 4 ) {
            pageTitle = "Family";
        }
        else if ( position == 5 ) {
            pageTitle = "MISSION";
        }
        return pageTitle;
    }
}

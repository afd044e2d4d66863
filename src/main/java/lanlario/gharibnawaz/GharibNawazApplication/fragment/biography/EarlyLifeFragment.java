/*
 * Biography page showing R.string.early_life_text, which MainActivityTest expects as the first
 * biography tab.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.biography;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class EarlyLifeFragment extends TextFragment {

    public EarlyLifeFragment() {
        super(R.string.early_life_text);
    }
}

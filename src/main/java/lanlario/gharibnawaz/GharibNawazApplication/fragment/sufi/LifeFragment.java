/*
 * Pager page whose whole view is the life_text string resource, drawn by TextFragment as text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class LifeFragment extends TextFragment {

    public LifeFragment() {
        super(R.string.life_text);
    }
}

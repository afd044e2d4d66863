/*
 * Pager page whose whole view is the family_text string resource, drawn by TextFragment as padded
 * text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.biography;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class FamilyFragment extends TextFragment {

    public FamilyFragment() {
        super(R.string.family_text);
    }
}

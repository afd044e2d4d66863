/*
 * Pager page whose whole view is the contribution_text string resource, drawn by TextFragment as
 * padded text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class ContributionFragment extends TextFragment {

    public ContributionFragment() {
        super(R.string.contribution_text);
    }
}

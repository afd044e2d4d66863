/*
 * Pager page whose whole view is the shijrah_text string resource, drawn by TextFragment as padded
 * text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.biography;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class ShijrahFragment extends TextFragment {

    public ShijrahFragment() {
        super(R.string.shijrah_text);
    }
}

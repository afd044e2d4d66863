/*
 * Sufi page showing R.string.sufism_text, which MainActivityTest expects as the first tab after
 * picking drawer row 4.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class SufismFragment extends TextFragment {

    public SufismFragment() {
        super(R.string.sufism_text);
    }
}

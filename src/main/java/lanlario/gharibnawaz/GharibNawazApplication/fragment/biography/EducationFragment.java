/*
 * Pager page whose whole view is the education_text string resource, drawn by TextFragment as
 * padded text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.biography;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class EducationFragment extends TextFragment {

    public EducationFragment() {
        super(R.string.education_text);
    }
}

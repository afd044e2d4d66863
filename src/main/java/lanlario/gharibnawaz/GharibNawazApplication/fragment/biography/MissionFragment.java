/*
 * Pager page whose whole view is the mission_text string resource, drawn by TextFragment as padded
 * text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.biography;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class MissionFragment extends TextFragment {

    public MissionFragment() {
        super(R.string.mission_text);
    }
}

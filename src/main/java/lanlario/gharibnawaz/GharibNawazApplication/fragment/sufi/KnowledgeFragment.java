/*
 * Pager page whose whole view is the knowledge_text string resource, drawn by TextFragment as
 * padded text.
 */
package lanlario.gharibnawaz.GharibNawazApplication.fragment.sufi;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.fragment.TextFragment;

public class KnowledgeFragment extends TextFragment {

    public KnowledgeFragment() {
        super(R.string.knowledge_text);
    }
}

/*
 * Fills a navigation drawer list with eight fixed rows, each an icon and a text label. getView
 * inflates a row layout only when no recycled view is offered. It caches the row's two child views
 * in a ViewHolder stored as the view's tag, then sets the icon and label by position alone.
 * getItem returns entries from the items array passed to the constructor, while the row contents
 * come from the switch in getView.
 */
package lanlario.gharibnawaz.GharibNawazApplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lanlario.gharibnawaz.GharibNawazApplication.R;
import lanlario.gharibnawaz.GharibNawazApplication.model.NavigationItem;

public class NavigationListAdapter extends BaseAdapter {

    /**
     * Caches a row's icon and label views, so a recycled row needs no further findViewById
     * lookups.
     */
    public static class ViewHolder {

        ImageView iconImageView;
        TextView itemLabel;
    }

    private Context mContext;
    private NavigationItem[] mItems;

    public NavigationListAdapter(final Context context,
                                 final NavigationItem[] items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        // Fixed at eight to match the eight cases in getView. getItem indexes mItems directly, so
        // the array needs at least eight entries; otherwise a lookup past its end throws
        // ArrayIndexOutOfBoundsException.
        return 8;
    }

    @Override
    public Object getItem(int position) {
        return mItems[position];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // holder built and tagged. Otherwise the holder saved in the tag is read back.
        if (convertView == null) {

            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.nav_drawer_list_item, null);
            holder = new ViewHolder();
            holder.iconImageView = (ImageView) convertView
                    .findViewById(R.id.listIcon);
            // Keeps the icon from taking focus, so focus and the row click stay with the list
            // item.
            holder.iconImageView.setFocusable(false);

            holder.itemLabel = (TextView) convertView
                    .findViewById(R.id.listItemLabel);
            convertView.setTag(holder);

        } else {

            holder = (ViewHolder) convertView.getTag();

        }
        // A recycled row still shows its old icon and text, so every position must set both. Label
        // resources do not follow position order: position 4 shows list_item_8 and position 7
        // shows list_item_5.
        switch (position) {

            case 0:
                holder.iconImageView.setImageResource(R.drawable.ic_home);
                holder.itemLabel.setText(R.string.list_item_1);
                break;
            case 1:
                holder.iconImageView.setImageResource(R.drawable.ic_introduction);
                holder.itemLabel.setText(R.string.list_item_2);
                break;
            case 2:
                holder.iconImageView.setImageResource(R.drawable.ic_biography);
                holder.itemLabel.setText(R.string.list_item_3);
                break;
            case 3:
                holder.iconImageView.setImageResource(R.drawable.ic_khadims);
                holder.itemLabel.setText(R.string.list_item_4);
                break;
            case 4:
                holder.iconImageView.setImageResource(R.drawable.ic_sufi);
                holder.itemLabel.setText(R.string.list_item_8);
                break;
            case 5:
                holder.iconImageView.setImageResource(R.drawable.ic_gallery);
                holder.itemLabel.setText(R.string.list_item_6);
                break;
            case 6:
                holder.iconImageView.setImageResource(R.drawable.ic_misc);
                holder.itemLabel.setText(R.string.list_item_7);
                break;
            case 7:
                holder.iconImageView.setImageResource(R.drawable.ic_calendar);
                holder.itemLabel.setText(R.string.list_item_5);
                break;

        }
        return convertView;
    }
}

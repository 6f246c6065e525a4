/*
 * RecyclerView adapter that shows one row per accessory entry, with its code, name, type and
 * colour. The adapter owns a single list, which replaceListItemAccessaryAdapter refills before
 * reporting a full data change. Every row is inflated from the same layout into a
 * ListItemViewHolder. onBindViewHolder delegates to that holder, which, as an inner class, reads
 * the entry at its position straight from the adapter's list.
 */
package vn.com.ralvivia.mamcs.ui.main.bike.detail.accessaries;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseViewHolder;
import vn.com.ralvivia.mamcs.models.model.ListAccessaryByPartResponse;

public class ListItemAccessaryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<ListAccessaryByPartResponse> listAccessaryByPartResponses;

    public ListItemAccessaryAdapter(List<ListAccessaryByPartResponse> list) {
        // A null list becomes an empty ArrayList so getItemCount never sees null; a non-null list
        // is kept as the same object.
        if(list == null){
            listAccessaryByPartResponses = new ArrayList<>();
        }else {
            listAccessaryByPartResponses = list;
        }
    }

    public void replaceListItemAccessaryAdapter(List<ListAccessaryByPartResponse> list ){
        if (listAccessaryByPartResponses!=null){
            // The held list is emptied and refilled in place rather than swapped, so it stays the
            // object given to the constructor.
            listAccessaryByPartResponses.clear();
            listAccessaryByPartResponses.addAll(list);
        }else {
            listAccessaryByPartResponses = list;
        }
        // The whole list is reported as changed, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accessary,parent,false)
        );
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is left to the holder, which looks up its entry by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // This size is what bounds the positions passed to onBind.
        return listAccessaryByPartResponses.size();
    }

    /**
     * A non-static inner class, so onBind can read the adapter's current list directly.
     */
    class ListItemViewHolder extends  BaseViewHolder{

        @BindView(R.id.tvModelCode)
        TextView tvModelCode;

        @BindView(R.id.tvModelName)
        TextView tvModelName;

        @BindView(R.id.tvModelType)
        TextView tvModelType;

        @BindView(R.id.tvModelColor)
        TextView tvModelColor;

        public ListItemViewHolder(View view){
            super(view);
        }

        @Override
        public void onBind(int pos) {
            super.onBind(pos);
            // A null entry leaves the row's views empty, and so does any empty field.
            ListAccessaryByPartResponse accessaryByPartResponse = listAccessaryByPartResponses.get(pos);
            // Clearing first matters because holders are recycled: without it, a row would keep
            // the previous entry's text wherever the new entry's field is empty.
            tvModelCode.setText("");
            tvModelName.setText("");
            tvModelType.setText("");
            tvModelColor.setText("");
            if (accessaryByPartResponse !=null){
                if(!TextUtils.isEmpty(accessaryByPartResponse.getCode())){
                    tvModelCode.setText(accessaryByPartResponse.getCode());
                }
                if (!TextUtils.isEmpty(accessaryByPartResponse.getName())){
                    tvModelName.setText(accessaryByPartResponse.getName());
                }
                if (!TextUtils.isEmpty(accessaryByPartResponse.getType())){
                    tvModelType.setText(accessaryByPartResponse.getType());
                }
                if(!TextUtils.isEmpty(accessaryByPartResponse.getColor())){
                    tvModelColor.setText(accessaryByPartResponse.getColor());
                }
            }
        }
    }
}

package adapters;

import com.BeltaRel.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import models.DeviceItem;

/**
 * One row a device: its name and a connect button whose word tells whether it is connected.
 */
public class DeviceAdapter extends BaseQuickAdapter<DeviceItem, BaseViewHolder> {

    public DeviceAdapter() {
        super(R.layout.item_device);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceItem item) {
        holder.setText(R.id.name, item.getName());
        holder.setText(R.id.connect, item.isConnected() ? "Disconnect" : "Connect");
    }

    /**
     * Shows a copy of the list.
     */
    public void setItems(List<DeviceItem> items) {
        setList(items);
    }

    public List<DeviceItem> getItems() {
        return getData();
    }
}

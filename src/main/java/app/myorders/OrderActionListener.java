/*
 * Turns a tap on one of an order row's three action views into a call on the adapter's
 * reviewAction callback, passing the row's item, an action name and its transaction id. The
 * adapter fixes the position and action type when it binds the row. The item itself is read from
 * adapter.items only at tap time. Types 0 and 1 send "cancel" and "review". Any other type sends
 * "return" or "showNotice", depending on the order's age in days.
 */
package app.myorders;

import app.dto.OrderItemInfo;

import android.util.Log;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class OrderActionListener implements View.OnClickListener
 {
    public final int actionType;  // 0 = cancel, 1 = review
    public final OrderItemAdapter adapter;
    /**
     * Index into adapter.items read when the tap happens, so it must still be in range for
     * whatever list items holds then.
     */
    public final int position;

    public OrderActionListener(OrderItemAdapter adapter, int position, int actionType)
    {
        this.adapter = adapter;
        this.position = position;
        this.actionType = actionType;

    }

    @Override
    public void onClick(View view)
     {
        switch (actionType)
         {
            case 0:
                adapter.reviewAction.invoke(((List<?>) adapter.items).get(position), "cancel", ((OrderItemInfo) ((List<?>) adapter.items).get(position)).orderItem.getTransactionId());
                break;
            case 1:
                adapter.reviewAction.invoke(((List<?>) adapter.items).get(position),"review", ((OrderItemInfo) ((List<?>) adapter.items).get(position)).orderItem.getTransactionId());
                break;
            default:
                try
                 {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                    String orderDateString = ((OrderItemInfo) ((List<?>) adapter.items).get(position)).orderItem.getOrderedDate();
                    Date orderDate = sdf.parse(orderDateString);
                    Date today = new Date();
                    long diffInMillis = today.getTime() - orderDate.getTime();
                    // Whole days, rounded down, at 86,400,000 ms per day. An order dated three
                    // days back parses to local midnight, so at 15:00 today the gap is 3 days 15
                    // hours, giving 3 and "return"; one day earlier gives 4 and "showNotice".
                    long diffInDays = diffInMillis / (1000 * 60 * 60 * 24);

                    Log.d("ordered date:",String.valueOf(diffInDays));

                    if (diffInDays <= 3)
                    {
                        adapter.reviewAction.invoke( ((List<?>) adapter.items).get(position), "return",((OrderItemInfo) ((List<?>) adapter.items).get(position)).orderItem.getTransactionId());
                    }
                    else
                    {
                        adapter.reviewAction.invoke( ((List<?>) adapter.items).get(position), "showNotice",((OrderItemInfo) ((List<?>) adapter.items).get(position)).orderItem.getTransactionId());
                    }

                } catch (Exception e) {
                    // A date that fails to parse, or any other exception here, is only printed,
                    // and no callback is made.
                    e.printStackTrace();
                }
                break;
        }
    }
}

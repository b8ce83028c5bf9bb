/*
 * Shows a short text tooltip in a popup next to an anchor view and hides it after four seconds.
 * The constructor inflates the tooltip layout and sets its font. show fills in the text, places
 * the popup over the anchor and queues a delayed message to handler, which dismisses the popup
 * unless the activity is destroyed. Any dismissal, by timeout or by touch, clears pending
 * messages, so an old timeout cannot close a later tooltip.
 */
package app.support;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bratedex.app.verb.italian.Activity.ReviewPhraseActivity;
import com.bratedex.app.verb.italian.R;

public class TooltipPopup {

    private LayoutInflater inflater;
    private View view;
    private PopupWindow popupWindow;
    private Context context;

    TextView text;


    /**
     * The context must be a ReviewPhraseActivity, because the timeout handler casts it to that
     * class.
     */
    public TooltipPopup(Context context) {
        this.context = context;
        popupWindow = new PopupWindow(context);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.tooltip_layout,null);

        text = view.findViewById(R.id.tooltip_text);

        Typeface font = FontCache.getTypeface(context,"fonts/RobotoCondensed-Regular.ttf");
        text.setTypeface(font);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // handler is a field initializer, so it already exists when this listener is
                // registered and runs.
                handler.removeCallbacksAndMessages(null);
            }
        });

    }


    public void dismiss(){
        try {

            if (popupWindow != null && popupWindow.isShowing()) {

                popupWindow.dismiss();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public boolean isShowing(){
        return popupWindow != null && popupWindow.isShowing();
    }
    public void show(View v, String message){
        if(popupWindow!=null){

text.setText(message);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);

            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);

            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            popupWindow.setContentView(view);

            int[] location = new int[2];
            v.getLocationOnScreen(location);

            Rect anchorRect =
                    new Rect(
                            location[0],
                            location[1],
                            location[0] + v.getWidth(),
                            location[1] + v.getHeight());

// Call view.measure to have the framework populate the getMeasuredXXX() methods
            view.measure(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);


            int height = view.getMeasuredHeight();
            int width = view.getMeasuredWidth();



// Centering on the anchor
            int location_x = anchorRect.centerX() - width / 2;
            // Worked example: an anchor at (100,200) sized 80x40 with a popup 60 wide gives x =
            // 140 - 30 = 110 and y = 240 - 20 = 220. The popup is centered horizontally on the
            // anchor, and its top edge sits at the anchor's vertical middle.
            int location_y = anchorRect.bottom - anchorRect.height()/2;



            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location_x, location_y);
            // Message code 100 is the only one the handler acts on; it arrives 4000 ms later
            // unless a dismissal removes it first.
            handler.sendEmptyMessageDelayed(100,4000);


        }
    }


    // Dismisses the tooltip automatically unless the activity is already gone
    Handler handler  = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 100){

                // After the activity has been destroyed the popup is left alone instead of being
                // dismissed.
                if(  ((ReviewPhraseActivity)context).isDestroyed())
                return;

                dismiss();
            }

        }
    };
}

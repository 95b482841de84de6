package com.lorbenex.east.movie.fragment.main.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorbenex.east.movie.AppTestBase;

import backend.State;

/** Steps shared by the Me tab's job tests: the money of new users and finding a view by its text. */
public abstract class MeSteps extends AppTestBase {
    /** A paid order of u on a seed project (what buying and paying leaves behind). */
    static void buy(State.User u, double price) {
        State.Order o = new State.Order();
        o.id = server.state.next(); o.sn = "SO" + o.id; o.userId = u.id; o.buyNumber = 1; o.buyType = 1;
        o.projectId = server.state.projects.keySet().iterator().next();
        o.price = o.orderPrice = o.payPrice = price;
        server.state.orders.put(o.id, o);
        server.markPaid(o.sn);
    }

    static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}

package app.dto;

import java.util.List;
import h4.b_2;

public final class ShopListBody {
    @b_2("data")
    private List<ShopCartGroup> data;

    @b_2("message")
    private String message;

    public final List getData() {
        return data;
    }

}

package com.yandex.div.core.view2.divs.widgets;

public class DivPagerView {
}

/*
 * Builds a new list on each call, one plan bean per name in the array, so a plan's list index
 * follows the array order.
 */
package com.example.module_lzq_dancihome.data;

import com.example.module_lzq_dancihome.bean.Dancijihuabean;

import java.util.ArrayList;

/** The seven study plans, in the editor's order 1..7. */
public class DanciData {
    public ArrayList<Dancijihuabean> jihuadata() {
        ArrayList<Dancijihuabean> list = new ArrayList<>();
        for (String name : new String[]{"四级", "六级", "雅思", "低频词", "中频词", "高频词", "刘晓燕词法"}) {
            list.add(new Dancijihuabean(name));
        }
        return list;
    }
}

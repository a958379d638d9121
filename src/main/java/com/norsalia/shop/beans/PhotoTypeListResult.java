/*
 * Holds a tree of typed entries: the top-level list holds TypeBean nodes, and each node can hold
 * its own child list of the same type, to any depth.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class PhotoTypeListResult {

    private List<TypeBean> list;

    public static class TypeBean {

        private String id;
        private String name;
        /**
         * Stays null unless setList is called, so code walking the tree has to treat null as a
         * node without children.
         */
        private List<TypeBean> list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<TypeBean> getList() {
            return list;
        }

        public void setList(List<TypeBean> list) {
            this.list = list;
        }
    }

    public List<TypeBean> getList() {
        return list;
    }

    public void setList(List<TypeBean> list) {
        this.list = list;
    }
}

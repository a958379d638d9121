/*
 * Base adapter for a two-level list whose group rows can be tapped to show or hide their child
 * rows. At construction it copies the subclass's groups and children into GroupModel wrappers.
 * From then on, positions come from walking those wrappers: each shown group takes one slot, and
 * each open group adds one slot per child. getItemCount, getItemViewType and getItem all rely on
 * that walk. Group holders get a click listener that flips the group's open flag and refreshes the
 * list; subclasses supply the data and create and bind both kinds of holder.
 */
package com.norsalia.shop.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以实现二级列表
 */
public abstract class ExpandableRecyclerAdapter extends RecyclerView.Adapter {

    public static final int GROUP_TYPE = 0; //父布局类型
    public static final int ITEM_TYPE = 1;//子布局类型

    private ArrayList dataList;//数据源

    /**
     * The data is read only here, through the abstract getters, so later changes in the subclass's
     * data are not seen. Because this runs in the superclass constructor, the getters run before
     * the subclass's own field initialisers.
     */
    public ExpandableRecyclerAdapter() {
        dataList = new ArrayList();
        for (int groupPosition = 0; groupPosition < getGroupCount(); groupPosition++) {//遍历所有父布局
            //根据位置取出父布局和子布局对象
            GroupModel groupModel = new GroupModel(true, true, getGroup(groupPosition));
            dataList.add(groupModel);
            //绘制子布局，取出数据，存入父布局类中
            for (int childPosition = 0; childPosition < getChildCount(groupPosition); childPosition++) {
                groupModel.childList.add(getChild(groupPosition, childPosition));
            }
        }
    }

    //构建一个组类对象
    class GroupModel {
        /**
         * When false, the group's children take no positions in the list.
         */
        boolean isOpen;//是否展开 相当于父布局的开关
        /**
         * Controls only the group row's own slot. The children of a hidden but open group still
         * appear.
         */
        boolean isShow;//是否显示 true 显示 false 不显示
        Object mObject;//父布局绑定的bean对象
        List childList;//子布局的bean集合

        public GroupModel(boolean isOpen, boolean isShow, Object object) {
            this.isOpen = isOpen;
            this.isShow = isShow;
            this.mObject = object;
            this.childList = new ArrayList();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == GROUP_TYPE) {
            OnGroupClickListener mOnGroupClickListener = new OnGroupClickListener() {
                @Override
                public void onGroupClick(View v, int groupPosition) {
                    //点击后取反实现开启关闭
                    GroupModel groupModel = (GroupModel) getItem(groupPosition);
                    groupModel.isOpen = !groupModel.isOpen;
                    // A full refresh is used because opening or closing a group shifts every
                    // position after it.
                    notifyDataSetChanged();
                }
            };
            BaseGroupViewHolder baseGroupViewHolder = onCreateGroupViewHolder(parent);
            baseGroupViewHolder.setOnGroupClickListener(mOnGroupClickListener);
            return baseGroupViewHolder;
        } else if (viewType == ITEM_TYPE) {
            return onCreateChildViewHolder(parent);
        }

        // Any viewType other than the two constants gets no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == GROUP_TYPE) {
            BaseGroupViewHolder baseGroupViewHolder = (BaseGroupViewHolder) holder;
            // Writes the current position into the holder's listener on every bind, so a click
            // after recycling toggles the right group.
            baseGroupViewHolder.getOnGroupClickListener().position = position;
            GroupModel groupModel = (GroupModel) getItem(position);
            onBindGroupViewHolder(holder, groupModel.mObject);
        } else {
            Object child = getItem(position);
            onBindChildViewHolder(holder, child);
        }
    }

    @Override
    public int getItemCount() {
        //获取item的数量,用来循环实现拿到对应的数据
        int groupCount = 0;
        // Example: shown group A, open with 2 children, and shown group B, closed with 3 children,
        // give 1 + 2 + 1 = 4 rows.
        int listSize = dataList.size();//数据源的数量
        for (int i = 0; i < listSize; i++) {
            GroupModel groupModel = (GroupModel) dataList.get(i);
            if (groupModel.isShow)
            groupCount++;
            if (groupModel.isOpen && groupModel.childList != null) {//如果打开
                groupCount += groupModel.childList.size();
            }
        }
        return groupCount;
    }

    //根据位置返回当前item类型
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof GroupModel) {
            return GROUP_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }

    /**
     * 根据位置取出数据源集合中的对象
     */
    public Object getItem(int position) {

        // groupCount holds the number of positions used so far. With group A open and holding 2
        // children, position 0 returns A. Positions 1 and 2 pass the test against 0 + 2 and return
        // child position − groupCount, that is children 0 and 1.
        int groupCount = 0;
        int listSize = dataList.size();//数据源的数量
        for (int i = 0; i < listSize; i++) {
            GroupModel groupModel = (GroupModel) dataList.get(i);
            if (groupModel.isShow) {
                groupCount++;
                if (groupCount - 1 == position) {
                    return groupModel;
                }
            }

            if (groupModel.isOpen && groupModel.childList != null) {
                int size = groupModel.childList.size();

                if (position <= groupCount - 1 + size) {
                    return groupModel.childList.get(position - groupCount);
                }

                groupCount += groupModel.childList.size();

            }
        }
        // A position past the last row returns null, which getItemViewType reports as ITEM_TYPE.
        return null;
    }

    /**
     * 需要展示的父类个数
     */
    public abstract int getGroupCount();

    /**
     * 需要展示的子布局个数
     */
    public abstract int getChildCount(int groupPosition);

    /**
     * 根据groupPosition 取出对应的对象
     */
    public abstract Object getGroup(int groupPosition);

    /**
     * 根据groupPosition和childPosition 取出子布局的对象
     */
    public abstract Object getChild(int groupPosition, int childPosition);

    //将不同类型的viewType的item集成到BaseGroupViewHolder的抽象类中便于扩展绑定点击事件

    /**
     * 创建父布局
     */
    public abstract BaseGroupViewHolder onCreateGroupViewHolder(ViewGroup parent);

    /**
     * 创建子布局
     */
    public abstract RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent);

    //绘制子布局和父布局
    public abstract void onBindGroupViewHolder(RecyclerView.ViewHolder holder, Object o);

    public abstract void onBindChildViewHolder(RecyclerView.ViewHolder holder, Object o);

    //创建父布局的抽象类构造
    public static class BaseGroupViewHolder extends RecyclerView.ViewHolder {

        private OnGroupClickListener mOnGroupClickListener;
        private View mItemView;

        public BaseGroupViewHolder(View itemView) {
            super(itemView);
            this.mItemView = itemView;
        }

        public OnGroupClickListener getOnGroupClickListener() {
            return mOnGroupClickListener;
        }

        public void setOnGroupClickListener(OnGroupClickListener mOnGroupClickListener) {
            this.mOnGroupClickListener = mOnGroupClickListener;
            // The click is attached to the whole row view.
            mItemView.setOnClickListener(mOnGroupClickListener);//在此绑定点击事件
        }
    }

    abstract class OnGroupClickListener implements View.OnClickListener {

        /**
         * Adapter position set in onBindViewHolder before any click can read it.
         */
        int position;

        @Override
        public void onClick(View v) {
            onGroupClick(v, position);
        }

        public abstract void onGroupClick(View v, int groupPosition);
    }

}

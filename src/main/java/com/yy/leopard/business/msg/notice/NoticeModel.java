package com.yy.leopard.business.msg.notice;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.NoticeBean;

import java.util.List;

/**
 * The stored notices of a group, read from the local notice store into one LiveData.
 */
public class NoticeModel extends BaseViewModel {
    private MutableLiveData<List<NoticeBean>> interacitonNotiesMld;

    @Override
    public void onCreate() {
        // The LiveData exists only after onCreate; the getter returns null before that.
        interacitonNotiesMld = new MutableLiveData<>();
    }

    public MutableLiveData<List<NoticeBean>> getInteracitonNotiesMld() {
        return interacitonNotiesMld;
    }

    /**
     * Reads the notices of the group (a number, e.g. "1"), newest first.
     */
    public void queryNoticesByGroup(String group) {
        // Throws NumberFormatException when the group is not a whole number, null included. The
        // notices arrive through the LiveData, not as a return value.
        NoticeBeanDaoUtil.queryByGroup(Integer.parseInt(group), interacitonNotiesMld);
    }
}

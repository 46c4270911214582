/*
 * Holds a user's live-setting reply in three nested levels. The top level has age, isLiveFirend
 * and sex, plus a UserSettingViewBean. That bean carries a status, a toast message and a
 * UserInfoBean profile, and the profile holds lists of UserInterestsBean and UserTagsBean entries.
 * Every field is public and has a plain setter, so the object can be filled field by field. The
 * getters differ from direct field reads: each String getter turns null into "" and both list
 * getters turn null into an empty list, while int getters return the stored value, which is 0 when
 * never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds its fields to BaseResponse. The nested setting object is reached through userSettingView,
 * and getUserSettingView does no defaulting, so callers must check it for null before reading the
 * toast or the profile.
 */
public class LiveOtherSettingData extends BaseResponse {

    /**
     * age : 27
     * isLiveFirend : 1
     * sex : 2
     */

    public int age;
    /**
     * This int is kept exactly as set, and no getter maps it to a boolean, so callers compare the
     * raw number themselves.
     */
    public int isLiveFirend;
    public int sex;
    /**
     * Unlike the String fields further down, this reference has no null fallback in its getter.
     */
    public UserSettingViewBean userSettingView;

    public int getAge() {
        return age;
    }

    public int getIsLiveFirend() {
        return isLiveFirend;
    }

    public int getSex() {
        return sex;
    }

    public UserSettingViewBean getUserSettingView() {
        return userSettingView;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setIsLiveFirend(int isLiveFirend) {
        this.isLiveFirend = isLiveFirend;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserSettingView(UserSettingViewBean userSettingView) {
        this.userSettingView = userSettingView;
    }

    /**
     * Pairs a numeric status with the message text for it and with the profile. getToastMsg is
     * null-safe but getUserInfo is not, so a missing profile surfaces as null.
     */
    public static class UserSettingViewBean {
        /**
         * status : 1
         * toastMsg : 所有人可以观看，包括未登录用户
         */

        public int status;
        public String toastMsg;
        public UserInfoBean userInfo;

        public int getStatus() {
            return status;
        }

        /**
         * Returns "" in place of null so the text can be shown or concatenated without a null
         * check; an empty string that was set explicitly comes back unchanged.
         */
        public String getToastMsg() {
            return toastMsg == null ? "" : toastMsg;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setToastMsg(String toastMsg) {
            this.toastMsg = toastMsg;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Holds profile data where strings fall back to "", lists fall back to empty lists and
         * ints read 0 when unset. Reading a public field directly skips these fallbacks, so code
         * that must not see null should go through the getters.
         */
        public static class UserInfoBean {
            /**
             * changeArea : 0
             * changeBirthday : 0
             * completePercent : 0
             * constellation : 处女座
             * emotionalState : 3
             * height : 180
             * iconStatus : 0
             * income :
             * objective : 2
             * profession : IT/互联网
             * signature :
             * userInterests : [{"createTime":"2020-08-31 14:06:30","order":1,"show":false,"tagId":"15","tagName":"电影","_id":"15"},{"createTime":"2020-08-31 14:06:35","order":2,"show":false,"tagId":"16","tagName":"看书","_id":"16"},{"createTime":"2020-08-31 14:06:41","order":3,"show":false,"tagId":"17","tagName":"逛街","_id":"17"},{"createTime":"2020-08-31 14:06:46","order":4,"show":false,"tagId":"18","tagName":"宅家","_id":"18"}]
             * userTags : [{"createTime":"2020-08-31 14:10:15","order":5,"show":false,"tagId":"5","tagName":"自律","_id":"5"}]
             * weight : 80
             */

            public String birthday;
            public int changeArea;
            public int changeBirthday;
            public String cityName;
            public int completePercent;
            public String constellation;
            public int emotionalState;
            public int height;
            public int iconStatus;
            public String income;
            public String nickName;
            public int objective;
            public String profession;
            public String provinceName;
            public String signature;
            public String userIconUrl;
            /**
             * Both lists may be null when unset; getUserInterests and getUserTags hide that from
             * callers.
             */
            public List<UserInterestsBean> userInterests;
            public List<UserTagsBean> userTags;
            /**
             * Weight is returned as a raw number with no unit, unlike height, which also has
             * getHeightAndUnit.
             */
            public int weight;

            public String getBirthday() {
                return birthday == null ? "" : birthday;
            }

            public int getChangeArea() {
                return changeArea;
            }

            public int getChangeBirthday() {
                return changeBirthday;
            }

            public String getCityName() {
                return cityName == null ? "" : cityName;
            }

            public int getCompletePercent() {
                return completePercent;
            }

            public String getConstellation() {
                return constellation == null ? "" : constellation;
            }

            public int getEmotionalState() {
                return emotionalState;
            }

            public int getHeight() {
                return height;
            }

            /**
             * Formats height for display by appending the unit, so a stored 180 gives "180cm".
             */
            public String getHeightAndUnit() {
                // A height of 0 is the int default when nothing was set, so it yields "" rather
                // than "0cm".
                if (this.height == 0) {
                    return "";
                }
                return this.height + "cm";
            }

            public int getIconStatus() {
                return iconStatus;
            }

            public String getIncome() {
                return income == null ? "" : income;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public int getObjective() {
                return objective;
            }

            public String getProfession() {
                return profession == null ? "" : profession;
            }

            public String getProvinceName() {
                return provinceName == null ? "" : provinceName;
            }

            /*
            * 个性签名
            * */
            public String getSignature() {
                return signature == null ? "" : signature;
            }

            public String getUserIconUrl() {
                return userIconUrl == null ? "" : userIconUrl;
            }

            /**
             * While the field is null, each call builds a new empty ArrayList, so items added to
             * that result are not stored on this object; setUserInterests attaches a list. Once
             * the field is set, the same list instance is returned, and changes to it do change
             * this object.
             */
            public List<UserInterestsBean> getUserInterests() {
                return userInterests == null ? new ArrayList<>() : userInterests;
            }

            /**
             * Uses the same null handling as getUserInterests: a fresh empty list on each call
             * while userTags is null, and the stored list itself otherwise.
             */
            public List<UserTagsBean> getUserTags() {
                return userTags == null ? new ArrayList<>() : userTags;
            }

            public int getWeight() {
                return weight;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setChangeArea(int changeArea) {
                this.changeArea = changeArea;
            }

            public void setChangeBirthday(int changeBirthday) {
                this.changeBirthday = changeBirthday;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCompletePercent(int completePercent) {
                this.completePercent = completePercent;
            }

            public void setConstellation(String constellation) {
                this.constellation = constellation;
            }

            public void setEmotionalState(int emotionalState) {
                this.emotionalState = emotionalState;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setIconStatus(int iconStatus) {
                this.iconStatus = iconStatus;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setObjective(int objective) {
                this.objective = objective;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public void setUserIconUrl(String userIconUrl) {
                this.userIconUrl = userIconUrl;
            }

            public void setUserInterests(List<UserInterestsBean> userInterests) {
                this.userInterests = userInterests;
            }

            public void setUserTags(List<UserTagsBean> userTags) {
                this.userTags = userTags;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            /**
             * Describes one interest entry. Its fields and getters match UserTagsBean exactly, yet
             * the two are separate types, so a list of one cannot be assigned to a field of the
             * other.
             */
            public static class UserInterestsBean {
                /**
                 * createTime : 2020-08-31 14:06:30
                 * order : 1
                 * show : false
                 * tagId : 15
                 * tagName : 电影
                 * _id : 15
                 */

                public String createTime;
                /**
                 * The order and show fields have no null case; when unset they read as 0 and
                 * false.
                 */
                public int order;
                public boolean show;
                public String tagId;
                public String tagName;
                public String _id;

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public int getOrder() {
                    return order;
                }

                public String getTagId() {
                    return tagId == null ? "" : tagId;
                }

                public String getTagName() {
                    return tagName == null ? "" : tagName;
                }

                /**
                 * The accessor keeps the underscore of the _id field, matching the key in the
                 * sample above, and returns "" when it is null.
                 */
                public String get_id() {
                    return _id == null ? "" : _id;
                }

                public boolean isShow() {
                    return show;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setOrder(int order) {
                    this.order = order;
                }

                public void setShow(boolean show) {
                    this.show = show;
                }

                public void setTagId(String tagId) {
                    this.tagId = tagId;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }
            }

            /**
             * Describes one tag entry, shaped like UserInterestsBean; a field added to one class
             * is not added to the other.
             */
            public static class UserTagsBean {
                /**
                 * createTime : 2020-08-31 14:10:15
                 * order : 5
                 * show : false
                 * tagId : 5
                 * tagName : 自律
                 * _id : 5
                 */

                public String createTime;
                public int order;
                public boolean show;
                public String tagId;
                public String tagName;
                public String _id;

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public int getOrder() {
                    return order;
                }

                public String getTagId() {
                    return tagId == null ? "" : tagId;
                }

                public String getTagName() {
                    return tagName == null ? "" : tagName;
                }

                public String get_id() {
                    return _id == null ? "" : _id;
                }

                public boolean isShow() {
                    return show;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setOrder(int order) {
                    this.order = order;
                }

                public void setShow(boolean show) {
                    this.show = show;
                }

                public void setTagId(String tagId) {
                    this.tagId = tagId;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }

                public void set_id(String _id) {
                    this._id = _id;
                }
            }
        }
    }
}

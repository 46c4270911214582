/*
 * Gathers the client's server endpoint addresses as string constants, one nested interface per
 * feature area, so request code can name HttpConstantUrl.Space.myZone instead of repeating
 * "/zone/myZone". All fields are implicitly public, static and final, and all nested interfaces
 * are implicitly public and static, so nothing here holds state or needs setting up. Fields
 * initialised from literals are compile-time constants that the compiler copies into each caller,
 * so editing one means recompiling its callers. Every string except SettingConfig.configMessageUrl
 * is a path that starts with a slash and has no host, so it has to be appended to a base address.
 */
package com.yy.leopard.http;

/**
 * Has no methods and is only referenced by name, so adding an endpoint means adding a String field
 * to the fitting group; a group name does not set a path prefix, and each string carries its whole
 * path.
 */
public interface HttpConstantUrl {
    /**
     * The login routes byToken, byAccount, byMobile and oneClickLogin sit under /login, signUp and
     * getAgreementStatus under /register, bindMobile under /setting, and deblockCodeCheck under
     * /mobile beside Phone's paths.
     */
    public interface RegisterLogin {
        String byToken = "/login/byToken";
        String byAccount = "/login/byAccount";
        /**
         * 根据手机号登录
         */
        String byMobile = "/login/byMobile";
        String signUp = "/register/signUp";
        /**
         * 手机号直接登录
         */
        String oneClickLogin = "/login/oneClickLogin";
        /**
         * 绑定手机号
         */
        String bindMobile = "/setting/bindMobile";
        /**
         * 获取注册登录协议状态
         */
        String getAgreementStatus = "/register/getAgreementStatus";
        /**
         * 解封校验
         */
        String deblockCodeCheck = "/mobile/deblockCodeCheck";
    }

    /**
     * Mixes app setup paths under /app with location paths under /position and /location and
     * callback paths under /interactive, so the group name says nothing about the prefix each
     * string needs.
     */
    public interface Config {
        //获取app 配置信息
        String appConfig = "/app/config";
        //激活
        String activation = "/app/activation";
        //申请空口令配置
        String emptyAudioConfig = "/app/emptyAudioConfig";
        //申请助手配置
        String assistantConfig = "/app/assistantConfig";
        //位置信息
        String location = "/position/location";
        //imei 激活
        String imeiActivation = "/app/imeiActivation";
        //距离计算
        String getDistance = "/location/getDistance";
        /**
         * 查询距离
         */
        String queryDistance = "/location/queryDistance";
        /**
         * lbs缘分
         */
        String lbsFate = "/location/lbsFate";
        //消息回调
        String payLimit = "/interactive/payLimit";
        /**
         * Together with payLimit these callbacks share /interactive; receiveRedPackage holds the
         * same value as Msg.receiveRedPackage, so both names reach one route, and editing only one
         * of the strings makes them point apart.
         */
        String receiveGift = "/interactive/receiveGift";
        String receiveSuperGift = "/interactive/receiveSuperGift";
        String receiveRedPackage = "/interactive/receiveRedPackage";
        //普通策略信消息回调
        String giftStrategyMsgReplay = "/interactive/giftStrategyMsgReplay";
        /**
         * 红包消息
         */
        String redPackageMsg = "/interactive/redPackageMsg";
        /**
         * 各场景红点标识请求
         */
        String setSceneFlag = "/interactive/setSceneFlag";
    }

    public interface DataProvider {
        /**
         * 请求美女用户id
         */
        String getIds = "/beautifulUser/getIds";
    }

    /**
     * Its paths span /upload, /findPassword, /setting, /system, /login, /integralRedPacket,
     * /dialog, /heart, /user and /userAgreement, so read the prefix from each string rather than
     * inferring it from the group.
     */
    public interface UserInfo {
        /**
         * 用户头像上传
         */
        String userIcon = "/upload/userIcon";
        /**
         * 密码重置
         */
        String resetPassword = "/findPassword/reset";
        /**
         * 修改密码
         */
        String modifyPassword = "/setting/modifyPassword";
        /**
         * The one /system path in this group; the other /system paths, such as setting, arrival
         * and client/upgrade, are in SettingConfig.
         */
        String heartbeat = "/system/heartbeat";
        /**
         * 运营活动弹框
         */
        String loginActivity = "/login/loginActivity";
        /**
         * 打开注册红包
         */
        String openRegNewUserRedpacket = "/integralRedPacket/openRegNewUserRedpacket";
        /**
         * 限时礼物弹框
         */
        String limitTimeGift = "/dialog/limitTimeGift";
        /**
         * 用户运营入口
         */
        String userActivityEntry = "/login/userActivityEntry";
        /**
         * 发积分红包入口
         */
        String redPacketActivityEntry = "/login/redPacketActivityEntry";
        /**
         * 发送登录活动消息
         */
        String sendLoginActivityMsg = "/login/sendLoginActivityMsg";
        /**
         * 运营入口
         */
        String exposureActivityEntry = "/login/exposureActivityEntry";
        /**
         * 是否有心动
         */
        String hasHeart = "/heart/hasHeart";
        /**
         * 心动列表
         */
        String heartUserList = "/heart/heartUserList";
        /**
         * 心动常见问题
         */
        String heartFaq = "/heart/heartFaq";
        /**
         * 心动列表
         */
        String heartRateList = "/heart/heartRateList";
        /**
         * 心动收翻牌
         */
        String flipReceive = "/heart/flipReceive";
        /**
         * 请求心动、曝光弹框
         */
        String getPopup = "/heart/getPopup";
        /**
         * 获取用户信息
         */
        String userInfo = "/user/info";
        /**
         * 获取用户协议
         */
        String getUserAgreement = "/userAgreement/getUserAgreement";
        /**
         * 拦截支付
         */
        String intercept = "/dialog/intercept";
        /**
         * 付费弹框
         */
        String payWelfare = "/dialog/payWelfare";
    }

    public interface Phone {
        /**
         * Holds the same string as Comment.sendSmsVerifyCode, so both constants address one route;
         * the Phone suffix only keeps the name distinct.
         */
        String sendSmsVerifyCodePhone = "/mobile/sendSmsVerifyCode";
        /**
         * sendAuthCode and deblockAuthCode below share the /mobile prefix with
         * RegisterLogin.deblockCodeCheck.
         */
        String sendAuthCode = "/mobile/sendAuthCode";
        /**
         * 解封申请
         */
        String deblockAuthCode = "/mobile/deblockAuthCode";
    }

    /**
     * Only publish, reply, replyAgain, getCommentList and getCommentsWithReply are /comment paths;
     * sendSmsVerifyCode belongs under /mobile.
     */
    public interface Comment {
        //发表评论
        String publish = "/comment/publish";
        //回复评论
        String reply = "/comment/reply";
        /**
         * Same value as Phone.sendSmsVerifyCodePhone; either name yields
         * "/mobile/sendSmsVerifyCode".
         */
        String sendSmsVerifyCode = "/mobile/sendSmsVerifyCode";
        /**
         * Same value as reply above, so both names hit one route; changing just one of the two
         * strings separates them.
         */
        String replyAgain = "/comment/reply";
        String getCommentList = "/comment/getCommentList";
        /**
         * Equals Dynamic.getCommentsWithReply, so both groups reach the same comment route.
         */
        String getCommentsWithReply = "/comment/getCommentsWithReply";
    }

    /**
     * Every path here is under /dynamic except getCommentsWithReply, which is a /comment path.
     */
    public interface Dynamic {
        //热门话题主题
        String getShowTheme = "/dynamic/getShowTheme";
        //置顶热门
        String topAndHot = "/dynamic/topAndHot";
        //当前全部美拍
        String showCurrentAll = "/dynamic/showCurrentAll";
        //获取指定美拍
        String getShowInfo = "/dynamic/getShowInfo";
        //获取以前美拍
        String getPastShow = "/dynamic/getPastShow";
        //获取动态列表
        String getDynamicList = "/dynamic/getDynamicList";
        //发表美拍
        String publishShow = "/dynamic/publishShow";
        //投票
        String vote = "/dynamic/vote";
        /**
         * publishMoment is its own route, separate from publishShow and publishDynamic, though all
         * three are under /dynamic.
         */
        String publishMoment = "/dynamic/publishMoment";
        /**
         * A /comment path kept in this group; it equals Comment.getCommentsWithReply.
         */
        String getCommentsWithReply = "/comment/getCommentsWithReply";
        //删除广场动态
        String delDynamic = "/dynamic/delDynamic";
        /**
         * voteRemain sits beside vote under /dynamic; the vote lists in rank use the same prefix.
         */
        String voteRemain = "/dynamic/voteRemain";
        //获取美拍话题
        String getTopicHot = "/dynamic/getTopicHot";
        //发表广场动态
        String publishDynamic = "/dynamic/publishDynamic";
        //获取某一话题详情
        String getTopicById = "/dynamic/getTopicById";
        /**
         * Another /dynamic route; Square's detail, like and delete constants use this prefix too.
         */
        String initDynamicPush = "/dynamic/initDynamicPush";
    }

    /**
     * Only upSlideSquare, downRefreshSquare, follow, followRed, followTop and reTopic are /square
     * paths; the detail, like and delete constants point to /dynamic, and delDynamicSquare equals
     * Dynamic.delDynamic.
     */
    public interface Square {
        //广场上滑
        String upSlideSquare = "/square/upSlide";
        //下拉刷新
        String downRefreshSquare = "/square/downRefresh";
        //广场动态关注
        String follow = "/square/follow";
        //动态详情
        String getMomentInfo = "/dynamic/getMomentInfo";
        //点赞
        String like = "/dynamic/like";
        //动态详情
        String getDynamicInfo = "/dynamic/getDynamicInfo";
        //删除广场动态
        String delDynamicSquare = "/dynamic/delDynamic";
        //关注红点消失请求
        String followRed = "/square/followRed";
        //关注顶端请求更新
        String followTop = "/square/followTop";
        //动态页重新获取话题数据
        String reTopic = "/square/reTopic";
    }

    /**
     * Reaches /material, /zone, /superExposure, /litefun, /dynamic, /interactive, /signIn,
     * /setting, /welfare and /takehi; welfareCenter holds the same value as Welfare.center.
     */
    public interface Space {
        /**
         * 获取空间基础信息
         */
        String getMateriaData = "/material/getMateriaData";
        /**
         * 离开空间
         */
        String leaveZone = "/zone/leaveZone";
        /**
         * 超级曝光
         */
        String superExposureGiftInfo = "/superExposure/giftInfo";
        /**
         * A /superExposure route next to superExposureGiftInfo; it is distinct from Task.getReward
         * and Point.timebonusGetReward, which share the word getReward but not the prefix.
         */
        String getRewardSpace = "/superExposure/getReward";
        /**
         * 用于播放空间语音的控制服务端状态使用
         */
        String getMateriaDataByTalk = "/material/getMateriaDataByTalk";
        /**
         * 在空间生成某一个随机非VIP会话
         */
        String noVipTalk = "/zone/noVipTalk";
        /**
         * 获取他人空间
         */
        String othersZone = "/zone/othersZone";
        /**
         * 查看裁剪的头像
         */
        String cutZone = "/zone/cutZone";
        /**
         * zone空间动态列表
         */
        String findDynamicList = "/zone/findDynamicList";
        /**
         * 空间个人中心
         */
        String userCenter = "/zone/userCenter";
        /**
         * 魅力镜
         */
        String mirror = "/litefun/mirror";
        /**
         * 我的空间
         */
        String myZone = "/zone/myZone";
        /**
         * 拉取话题数据
         */
        String getTopic = "/dynamic/getTopic";
        /**
         * 当前访问过的用户
         */
        String accessUserList = "/zone/accessUserList";
        /**
         * 账户中心
         */
        String accountCenter = "/zone/accountCenter";
        /**
         * 获取面板
         */
        String getPanel = "/interactive/getPanel";
        /**
         * 每日签到
         */
        String signIn = "/signIn/signIn";
        /**
         * 每日单次进入
         */
        String newSignIn = "/signIn/newSignIn";
        /**
         * 双倍奖励
         */
        String doubleReward = "/signIn/doubleReward";
        /**
         * 签到所需数据
         */
        String signInView = "/signIn/signInView";
        /**
         * 点击进入签到所需数据
         */
        String newSignInView = "/signIn/newSignInView";
        /**
         * The path keeps the spelling abouteMe; the string value, not the constant name, forms the
         * route, so renaming the constant leaves requests unchanged while editing the string
         * changes them.
         */
        String abouteMe = "/zone/abouteMe";
        /**
         * Separate from Setting.getAboutMeView, which reaches /zone/getAboutMeView.
         */
        String inviteForAboutMe = "/zone/inviteForAboutMe";
        /**
         * 获取设置的更新时间
         */
        String getShowTime = "/setting/getShowTime";
        /**
         * 更新设置时间
         */
        String updateShowTime = "/setting/updateShowTime";
        String getBubble = "/zone/getBubble";
        /**
         * 主动邀请按钮
         */
        String othersZoneBtnStatus = "/zone/othersZoneBtnStatus";
        /**
         * 用户自我介绍
         */
        String userIntroduce = "/zone/userIntroduce";
        /**
         * 福利
         */
        String welfareCenter = "/welfare/center";
        /**
         * Note otherZone here versus othersZone in othersZoneBtnStatus and othersZone above; the
         * two button routes differ by that letter in both names and values.
         */
        String otherZoneBtn = "/zone/otherZoneBtn";
        /**
         * 他人空间打招呼
         */
        String otherZoneHello = "/zone/otherZoneHello";
        /**
         * 发布招呼
         */
        String publishGreet = "/takehi/publishGreet";
    }

    /**
     * upload is the bare prefix, and every other path in this group, as well as UserInfo.userIcon,
     * starts with it.
     */
    public interface Upload {
        String uploadImage = "/upload/uploadImage";
        /**
         * A single-segment path with no action after it, unlike the rest of the group.
         */
        String upload = "/upload";
        /**
         * 上传语音
         */
        String uploadAudio = "/upload/uploadAudio";
        /**
         * 上传视频
         */
        String uploadVideo = "/upload/uploadVideo";
        /**
         * Shares the deblock word with Phone.deblockAuthCode and RegisterLogin.deblockCodeCheck
         * but sits under /upload.
         */
        String deblockUploadImage = "/upload/deblockUploadImage";
    }

    /**
     * Mostly /setting routes, but callBack1v1 is under /authorize, submitFeedback under /feedback,
     * vipLevel and getVipLevel under /pay, getAboutMeView under /zone, deleteUser under /user,
     * getEquity under /vipEquity and both collection routes under /userInfoCollection.
     */
    public interface Setting {
        /**
         * 开启自动聊天
         */
        String openAutoTalk = "/setting/openAutoTalk";
        /**
         * 获取自动聊天开关
         */
        String getAutoTalk = "/setting/getAutoTalk";
        /**
         * 获取回呼弹框数据
         */
        String callBack1v1 = "/authorize/callBack1v1";
        /**
         * A /feedback route; Feedback and Fraud hold the other /feedback paths.
         */
        String submitFeedback = "/feedback/submit";
        /**
         * 修改昵称
         */
        String updateNickname = "/setting/updateNickname";
        /**
         * 修改个性签名
         */
        String updateSignature = "/setting/updateSignature";
        /**
         * 更新交友信息
         */
        String updateInfo = "/setting/updateInfo";
        /**
         * 我的标签更新
         */
        String myTags = "/setting/myTags";
        /**
         * 月收入修改
         */
        String updateIncome = "/setting/updateIncome";
        /**
         * 职业修改
         */
        String updateProfession = "/setting/updateProfession";
        /**
         * 是否显示标签
         */
        String setShowTags = "/setting/setShowTags";
        /**
         * 获取个人设置信息
         */
        String getUserSettingInfor = "/setting/getUserSettingInfor";
        /**
         * 设置里选择vip等级
         */
        String vipLevel = "/pay/vipLevel";
        /**
         * Pairs by name with vipLevel; both are /pay routes, like those in Pay.
         */
        String getVipLevel = "/pay/getVipLevel";
        /**
         * 用户兴趣标签
         */
        String userInterests = "/setting/userInterests";
        /**
         * 兴趣标签更新
         */
        String updateInterestTags = "/setting/updateInterestTags";
        /**
         * 免打扰设置（声音）
         */
        String exceptVoice = "/setting/exceptVoice";
        /**
         * 提交交友目的
         */
        String updateObjective = "/setting/updateObjective";
        /**
         * 提交感情状态
         */
        String updateEmotionalState = "/setting/updateEmotionalState";
        /**
         * 提交择偶要求
         */
        String updateWishFriend = "/setting/updateWishFriend";
        /**
         * 关于我空间
         */
        String getAboutMeView = "/zone/getAboutMeView";
        /**
         * 编辑经纬度
         */
        String updateLocationByLongitudeAndLatitude = "/setting/updateLocationBylongitudeAndlatitude";
        /**
         * 彻底删除用户
         */
        String deleteUser = "/user/delete";
        /**
         * 获取vip等级权益信息
         */
        String getEquity = "/vipEquity/getEquity";
        /**
         * 交友目的个人设置信息
         */
        String getObjectiveInfo = "/setting/getObjectiveInfo";
        /**
         * 校验邀请码
         */
        String verifyInvite = "/setting/verifyInvite";
        /**
         * 获取收藏列表
         */
        String getIndexCollection = "/userInfoCollection/getIndexCollection";
        /**
         * 上传收藏
         */
        String collectionSetting = "/userInfoCollection/collection";
        /**
         * 获取他人设置信息
         */
        String getOtherUserSettingInfor = "/setting/getOtherUserSettingInfor";
    }

    /**
     * Holds the one absolute address in this interface, alongside /system, /resources and
     * /transformer paths.
     */
    public interface SettingConfig {
        String systemSetting = "/system/setting";
        /**
         * Already has a scheme and host, so prefixing it with a base address, as is done for the
         * relative paths, would break it; callers must use it as it stands.
         */
        String configMessageUrl = "http://app.dev.example/resources/conf/ConfigMessage.props";
        /**
         * Points at a JSON file under /resources rather than an action, and still needs a base
         * address like the other relative paths.
         */
        String commonConfig = "/resources/config/commonConfig.json";
        //升级
        String clientUpgrade = "/system/client/upgrade";
        /**
         * 到达
         */
        String arrival = "/system/arrival";
        /**
         * A /system route, like everything in this group except configMessageUrl, commonConfig and
         * transformerInfo.
         */
        String getAudioToken = "/system/getAudioToken";
        String transformerInfo = "/transformer/info";
        /**
         * 获取1v1付费拦截信息
         */
        String one2OnePayInterceptConfig = "/system/one2onePayInterceptConfig";
    }

    public interface StrategyLetter {
        /**
         * The group's only route; its prefix appears in no other constant.
         */
        String users = "/nothingwrong/users";
    }

    /**
     * Declared without public, yet a member interface of an interface is implicitly public and
     * static, so this group and the other unmarked ones are reachable from any package, just like
     * the public groups.
     */
    interface VideoCenter {
        String getVideoList = "/videoArea/getVideoList";
    }

    interface NewUser {
        String guide = "/newUser/guide";
    }

    interface Advert {
        String getAds = "/ad/getAds";
    }

    /**
     * cliaoSendGift is a /cliaoGift route, separate from Gift.sendGiftUrl, ChatRoom.sendGift,
     * Beckoning.sendGift and DreamMake.sendGift, each of which has its own prefix.
     */
    public interface CliaoGift {
        String cliaoGiftListAll = "/cliaoGift/cliaoGiftListAll";
        String cliaoGiftPackListAll = "/cliaoGift/cliaoGiftPackListAll";
        String cliaoSendGift = "/cliaoGift/cliaoSendGift";
        String cliaoMyGiftList = "/cliaoGift/cliaoMyGiftList";
    }

    interface Friendship {
        String list = "/friendship/list";
    }

    interface Guard {
        String isMutualGuard = "/guard/isMutualGuard";
    }

    /**
     * Mixes /chatRoom and /family routes; chatRoomSwitch is a /family path despite its name, and
     * differGuardScore shares /guard with Guard.isMutualGuard.
     */
    interface ChatRoom {
        String chatRoomList = "/chatRoom/chatRoomList";
        String familyList = "/family/familyList";
        String familyZone = "/family/familyZone";
        String familyMember = "/family/familyMember";
        String joinFamily = "/family/joinFamily";
        String createFamily = "/family/createFamily";
        String isCreateFamily = "/family/isCreateFamily";
        String familySign = "/family/familySign";
        String chatRoomMember = "/chatRoom/chatRoomMember";
        String chatRoomSwitch = "/family/chatRoomSwitch";
        String joinChatRoom = "/chatRoom/joinChatRoom";
        String outChatRoom = "/chatRoom/outChatRoom";
        String forbidStatus = "/chatRoom/forbidStatus";
        String doForbid = "/chatRoom/doForbid";
        String getHxLoginSign = "/chatRoom/getHxLoginSign";
        String sendMsg = "/chatRoom/sendMsg";
        String sendGift = "/chatRoom/sendGift";
        String joinFamilyAgree = "/family/joinFamilyAgree";
        String familyInfoChange = "/family/familyInfoChange";
        String outFamily = "/family/outFamily";
        String recallMsg = "/chatRoom/recallMsg";
        String differGuardScore = "/guard/differGuardScore";
    }

    /**
     * These routes share /superExposure with Space.superExposureGiftInfo, Space.getRewardSpace and
     * Power.handleSwitch, so a change to that prefix touches three groups.
     */
    public interface SuperExposure {
        String guide = "/superExposure/guide";
        String beginExposure = "/superExposure/beginExposure";
        /**
         * 开启超级曝光
         */
        String open = "/superExposure/open";
    }

    public interface LiveQA {
        /**
         * Both routes sit under /roseMergeApi, a prefix no other group uses.
         */
        String livePopQA = "/roseMergeApi/livePopQA";
        String liveQaMsg = "/roseMergeApi/liveQaMsg";
    }

    /**
     * The value of giftReceived is spelled giftReceievd, and memberTips sits under /global/member;
     * the strings, not the names, form the routes.
     */
    public interface Global {
        /**
         * 查看礼物提醒
         */
        String giftReceived = "/global/sms/giftReceievd";
        String memberTips = "/global/member/tips";
    }

    interface Fraud {
        /**
         * Shares /feedback with Feedback and Setting.submitFeedback.
         */
        String sensitiveTipsWords = "/feedback/sensitiveTipsWords";
    }

    /**
     * All routes are /roleplay paths; sendFlip differs from UserInfo.flipReceive, which is under
     * /heart.
     */
    interface RolePlay {
        String progress = "/roleplay/progress";
        String mode = "/roleplay/mode";
        String changeMode = "/roleplay/changeMode";
        String evaluateContent = "/roleplay/evaluateContent";
        String evaluating = "/roleplay/evaluating";
        String sendFlip = "/roleplay/sendFlip";
    }

    /**
     * All three are /gameEnter routes, while FastQa and QA use /fastqa; fastQaUser keeps the
     * /gameEnter prefix despite its name.
     */
    interface GameEnter {
        String startGame = "/gameEnter/startGame";
        String exitScene = "/gameEnter/exitScene";
        String fastQaUser = "/gameEnter/fastQaUser";
    }

    interface Unity {
        String squareUnity = "/unity/squareUnity";
        String one2OneUnity = "/unity/one2OneUnity";
    }

    /**
     * All nine routes share /kissMua; sendOneGiftForKissMua is distinct from
     * FastQa.getOneGiftForQA and Scene.getOneGiftScene.
     */
    interface KissMua {
        String kissMuaGameGuide = "/kissMua/kissMuaGameGuide";
        String kissMuaMatchGame = "/kissMua/kissMuaMatchGame";
        String saveKissMuaVideo = "/kissMua/saveKissMuaVideo";
        String kissMuaStartGame = "/kissMua/kissMuaStartGame";
        String kissMuaStartGameVideo = "/kissMua/kissMuaStartGameVideo";
        String kissMuaReward = "/kissMua/kissMuaReward";
        String kissMuaRetryGame = "/kissMua/kissMuaRetryGame";
        String finishKissMuaGameVideo = "/kissMua/finishKissMuaGameVideo";
        String sendOneGiftForKissMua = "/kissMua/sendOneGiftForKissMua";
    }

    public interface OneKeyResponse {
        /**
         * greet is a /live route like Live.privateChat, though it is kept in its own group.
         */
        String greet = "/live/greet";
    }

    /**
     * Every route is under /audioBeckoning; Power.audioBeckoningSwitch carries the same word but
     * is under /authorize.
     */
    public interface Beckoning {
        String like = "/audioBeckoning/like";
        String sendMovePop = "/audioBeckoning/sendMovePop";
        String giftInfo = "/audioBeckoning/giftInfo";
        String sendGift = "/audioBeckoning/sendGift";
    }

    /**
     * UserInfo.openRegNewUserRedpacket also uses /integralRedPacket, so this prefix is split
     * across two groups.
     */
    public interface IntegralRedPacket {
        String giftPop = "/integralRedPacket/giftPop";
        String sendRedPacket = "/integralRedPacket/sendRedPacket";
        String openIntegralRedPacket = "/integralRedPacket/openIntegralRedPacket";
        String checkExpire = "/integralRedPacket/checkExpire";
    }

    /**
     * All routes share the two-segment prefix /dream/make.
     */
    interface DreamMake {
        String getInstructor = "/dream/make/getInstructor";
        String instructorInfo = "/dream/make/instructorInfo";
        String getStudents = "/dream/make/getStudents";
        String oneKeyHello = "/dream/make/oneKeyHello";
        String giftInfo = "/dream/make/giftInfo";
        String sendGift = "/dream/make/sendGift";
        String isBuildRelation = "/dream/make/isBuildRelation";
    }

    /**
     * 打招呼
     */
    public interface SayHello {
        /**
         * All five routes are /sayHello paths; Cose.nearByHello and Space.otherZoneHello are
         * separate routes under /cose and /zone.
         */
        String sayHelloPop = "/sayHello/sayHelloPop";
        String getSayHello = "/sayHello/getSayHello";
        String canEditSayHello = "/sayHello/canEditSayHello";
        String clickSayHello = "/sayHello/clickSayHello";
        String editSayHello = "/sayHello/editSayHello";
    }

    /**
     * 文案扣费功能
     */
    interface NewFee {
        /**
         * 获取文案列表
         */
        String getList = "/newFee/getList";
        /**
         * 记录文案发送以后的状态
         */
        String newFeeStatus = "/newFee/newFeeStatus";
    }

    /**
     * Mixes /roseLive, /videoArea, /live and /liveInvitation; getLiveVideoList shares /videoArea
     * with VideoCenter.getVideoList.
     */
    public interface Live {
        /**
         * 拉取直播开关
         */
        String roseSwitcher = "/roseLive/roseSwitcher";
        /**
         * roseLiveList and getLiveList are two different /roseLive routes.
         */
        String roseLiveList = "/roseLive/roseLiveList";
        /**
         * 直播视频列表
         */
        String getLiveVideoList = "/videoArea/getLiveVideoList";
        /**
         * 主播私信
         */
        String privateChat = "/live/privateChat";
        /**
         * 主播私信发送礼物
         */
        String privateChatGiftBySys = "/live/privateChatGiftBySys";
        /**
         * 请求小浮窗内容
         */
        String getRoseSnackBar = "/roseLive/getRoseSnackBar";
        /**
         * 请求小浮窗Url
         */
        String getRoseFloat = "/roseLive/getRoseFloat";
        /**
         * 判断是否邀请直播
         */
        String invitationStatus = "/liveInvitation/invitationStatus";
        /**
         * 获取直播主播列表
         */
        String getLiveList = "/roseLive/getLiveList";
    }

    /**
     * These /material routes share their prefix with Space.getMateriaData and
     * Space.getMateriaDataByTalk.
     */
    public interface Material {
        /**
         * 查询排队状态
         */
        String lineUpStatus = "/material/lineUpStatus";
        /**
         * 排队动作触发
         */
        String lineUpAction = "/material/lineUpAction";
        /**
         * 录制回呼上传接口
         */
        String recordBack = "/material/recordBack";
        /**
         * 排队预处理
         */
        String lineUpPre = "/material/lineUpPre";
        /**
         * 退出排队请求
         */
        String lineUpOut = "/material/lineUpOut";
    }

    public interface Power {
        /**
         * gameEmpower and confirmPower are /power routes; the two switches at the end of this
         * group are not, since they sit under /authorize and /superExposure.
         */
        String gameEmpower = "/power/gameEmpower";
        String confirmPower = "/power/confirmPower";
        /**
         * 获取自动收礼开启状态
         */
        String getAutoReceiveGiftStatus = "/power/getAutoReceiveGiftStatus";
        /**
         * 设置是否开启自动收礼
         */
        String setAutoReceiveGiftStatus = "/power/setAutoReceiveGiftStatus";
        /**
         * 获取自动打招呼开关状态
         */
        String getAutoHelloStatus = "/power/getAutoHelloStatus";
        /**
         * 设置自动打招呼开关状态
         */
        String setAutoHelloStatus = "/power/setAutoHelloStatus";
        /**
         * 招呼开关
         */
        String audioBeckoningSwitch = "/authorize/audioBeckoningSwitch";
        /**
         * 超级曝光开关
         */
        String handleSwitch = "/superExposure/handleSwitch";
    }

    public interface VIP {
        String recommend = "/vip/recommend";
        String chatTips = "/vip/chatTips";
        /**
         * sendFreeGift and getFreeGift are /vip routes; AudioLine.sendFreeGift and
         * Gift.getFreeGift carry the same names but reach /audioLine and /gift.
         */
        String sendFreeGift = "/vip/sendFreeGift";
        String getFreeGift = "/vip/getFreeGift";
        /**
         * 获取好友度
         */
        String getFriendGrade = "/vip/getFriendGrade";
        /**
         * 升级评价
         */
        String upgradeEvaluation = "/vip/upgradeEvaluation";
        /**
         * 升级奖励领取
         */
        String upgradeReceiveAward = "/vip/upgradeReceiveAward";
    }

    public interface MemberBelong {
        /**
         * eachLikeList and the other members of this group are all /memberBelong routes.
         */
        String eachLikeList = "/memberBelong/eachLikeList";
        /**
         * 推荐会员
         */
        String memberChosen = "/memberBelong/memberChosen";
        /**
         * 会员归属
         */
        String vipOwner = "/memberBelong/vipOwner";
        /**
         * 真人秀验证
         */
        String realExpressCheck = "/memberBelong/realExpressCheck";
        /**
         * 真人秀内容
         */
        String realExpressContent = "/memberBelong/realExpressContent";
    }

    /**
     * Every route here is under /audioLine, so for this group the name does match the prefix.
     */
    public interface AudioLine {
        /**
         * 语音速配开关
         */
        String switcher = "/audioLine/switcher";
        /**
         * 直接呼叫
         */
        String directCall = "/audioLine/directCall";
        /**
         * 匹配语音
         */
        String match = "/audioLine/match";
        /**
         * 匹配语音超时
         */
        String matchTimeOut = "/audioLine/matchTimeOut";
        /**
         * Distinct from refuse below; the two differ only by the AudioRequest suffix, in both name
         * and path.
         */
        String refuseAudioRequest = "/audioLine/refuseAudioRequest";
        /**
         * 拒绝接口
         */
        String refuse = "/audioLine/refuse";
        String acceptAudioRequest = "/audioLine/acceptAudioRequest";
        /**
         * 获取设置
         */
        String getSetting = "/audioLine/getSetting";
        /**
         * 设置是否可被呼叫
         */
        String setting = "/audioLine/setting";
        /**
         * These four are plain /audioLine routes; exitMatch is separate from match and
         * matchTimeOut above.
         */
        String createAudioRequestSuccess = "/audioLine/createAudioRequestSuccess";
        String userJoinLineSuccess = "/audioLine/userJoinLineSuccess";
        String exitMatch = "/audioLine/exitMatch";
        String checkAccount = "/audioLine/checkAccount";
        /**
         * 扣费接口
         */
        String deduct = "/audioLine/deduct";
        /**
         * endCall, sendFreeGift and changeTopic are /audioLine routes; sendFreeGift here differs
         * from VIP.sendFreeGift.
         */
        String endCall = "/audioLine/endCall";
        String sendFreeGift = "/audioLine/sendFreeGift";
        String changeTopic = "/audioLine/changeTopic";
        /**
         * 弹出框处理
         */
        String popupHandle = "/audioLine/popupHandle";
        /**
         * 语音处理
         */
        String audioHandle = "/audioLine/audioHandle";
        /**
         * 日志打印
         */
        String audioUniqueIdLog = "/audioLine/audioUniqueIdLog";
    }

    /**
     * queryInviteCode and bindInviteCode are /register routes, not /grow ones, so the group name
     * does not give their prefix.
     */
    public interface UserGrow {
        /**
         * 获取授权弹窗提示
         */
        String authTips = "/grow/authTips";
        /**
         * 个人中心账户信息
         */
        String account = "/grow/account";
        /**
         * 邀请列表
         */
        String inviteList = "/grow/inviteList";
        /**
         * 查询是否有邀请码，并是否设置过邀请码
         */
        String queryInviteCode = "/register/queryInviteCode";
        /**
         * 注册设置邀请码
         */
        String bindInviteCode = "/register/bindInviteCode";
    }

    public interface Auth {
        String ddAssistant = "/authorize/ddAssistant";
        String sendGiftSms = "/authorize/sendGiftSms";
        /**
         * Same constant name as Live.privateChat but a different route, /authorize rather than
         * /live, so check the group when choosing.
         */
        String privateChat = "/authorize/privateChat";
    }

    /**
     * deduct here is a /privacy route, separate from AudioLine.deduct.
     */
    public interface Privacy {
        /**
         * 扣费
         */
        String deduct = "/privacy/deduct";
        /**
         * 获取钻石余额
         */
        String diamondNum = "/privacy/diamondNum";
        /**
         * 获取照片列表
         */
        String imageList = "/privacy/imageList";
    }

    /**
     * The message sends use the three-segment /send/msg prefix; answerQaMsg and the red packet
     * routes are /interactive paths, canTalk is a /freeTalk path, and receiveRedPackage equals
     * Config.receiveRedPackage.
     */
    public interface Msg {
        /**
         * 发送语音
         */
        String sendVoice = "/send/msg/voice";
        /**
         * 发送文本消息
         */
        String sendText = "/send/msg/text";
        /**
         * 发送图片消息
         */
        String sendImage = "/send/msg/image";
        /**
         * 回答问题
         */
        String answerQaMsg = "/interactive/answerQa";
        /**
         * 获取红包
         */
        String receiveRedPackage = "/interactive/receiveRedPackage";
        /**
         * 红包发送消息（插入消息）
         */
        String sendRedPackageMsg = "/interactive/sendRedPackageMsg";
        /**
         * 获取回呼ids
         */
        String getBackCallIds = "/send/msg/getBackCallIds";
        /**
         * 是否可闲聊
         */
        String canTalk = "/freeTalk/canTalk";
    }

    /**
     * Holds the /relationship routes and also the int level constants below.
     */
    public interface Follow {
        //关注
        String follow = "/relationship/follow";
        //取消关注
        String unFollow = "/relationship/unFollow";
        //我关注的人
        String meFollow = "/relationship/meFollow";
        //关注我的人
        String followMe = "/relationship/followMe";
        //获取关注状态
        String followStatus = "/relationship/followStatus";
        //直播间粉丝列表
        String liveRoomFansList = "/relationship/liveRoomFansList";

        /**
         * Plain ints 1 through 6, each equal to the number in its name, and not paths; as
         * compile-time constants they are copied into each class that uses them, so changing one
         * needs those classes recompiled.
         */
        int levelOne = 1;
        int levelTwo = 2;
        int levelThree = 3;
        int levelFour = 4;
        int levelFive = 5;
        int levelSix = 6;
    }

    /**
     * The group name is lower-case as declared; the two vote lists are /dynamic routes and the two
     * gift lists are /gift routes.
     */
    public interface rank {
        //本周接受投票详情
        String weekVoteTopList = "/dynamic/weekVoteTopList";
        //获取排行榜
        String voteTopList = "/dynamic/voteTopList";
        //动态本周礼物榜统计信息
        String dynamicWeekGiftTopList = "/gift/dynamicWeekGiftTopList";
        //动态礼物榜列表
        String dynamicGiftTopList = "/gift/dynamicGiftTopList";
    }

    /**
     * Inside HttpConstantUrl, and wherever this nested type is imported, the simple name Gift
     * means this interface, not the com.example.gift.bean.Gift class that GiftClickEvent carries;
     * qualify one of them where both are used.
     */
    public interface Gift {
        //新礼物列表
        String giftListAll = "/gift/giftListAll";
        //发送礼物
        String sendGiftUrl = "/gift/sendGift";
        //我的礼物
        String myGiftList = "/gift/myGiftList";
        //获取用户所有赠送的礼物
        String getUserGift = "/gift/getUserGift";
        //获取免费礼物
        String getFreeGift = "/gift/getFreeGift";
        //购买状态
        String getGiftStatus = "/gift/getGiftStatus";
        //获取礼物对应的回复
        String getGiftReplyConfig = "/gift/getGiftReplyConfig";
        /**
         * 获取礼物附加信息
         */
        String getGiftAdditional = "/gift/getGiftAdditional";
        /**
         * A /broadcast route kept in the gift group.
         */
        String getBroadcast = "/broadcast/getBroadcast";
        /**
         * 首页推荐发礼
         */
        String indexRecommendSendGift = "/gift/indexRecommendSendGift";
        /**
         * 礼物回复
         */
        String giftReplay = "/gift/giftReplay";
        /**
         * sendGiftContent is separate from sendGiftUrl, though both are /gift routes.
         */
        String sendGiftContent = "/gift/sendGiftContent";
        /**
         * 空间送礼记录
         */
        String getSendGiftRecord = "/zone/getSendGiftRecord";
        /**
         * A /live route in this group; Live.privateChatGiftBySys is a different /live route.
         */
        String sendGiftPrivate = "/live/sendGiftPrivate";
        /**
         * 计划礼物列表
         */
        String planGiftList = "/gift/planGiftList";
        /**
         * 查询未使用的礼物
         */
        String unUseGiftList = "/gift/unUseGiftList";

    }

    /**
     * Mostly /grade routes; bingo is a /dialog path.
     */
    public interface FavorGrade {
        //拉取评分状态
        String gradeStatus = "/grade/gradeStatus";
        //好感度颜值列表
        String gradeList = "/grade/gradeList";
        //记录颜值等级
        String recordGrade = "/grade/recordGrade";
        //获取收到的评分列表
        String getReceiveGradeList = "/grade/getReceiveGradeList";
        //获取我的评分列表
        String getMyGradeList = "/grade/getMyGradeList";
        //颜值具体数据
        String gradeDetail = "/grade/gradeDetail";
        //获取用户头像
        String askUserIcon = "/grade/askUserIcon";
        //新用户处理
        String dealNewUser = "/grade/dealNewUser";
        /**
         * Same value as getReceiveGradeList, so both names reach one route, and changing only one
         * of the strings makes them differ.
         */
        String getReceiveGradeListAgain = "/grade/getReceiveGradeList";
        //获取弹框参数
        String getPopupParams = "/grade/getPopupParams";
        //bingo弹框
        String bingo = "/dialog/bingo";
    }

    public interface Feedback {
        /**
         * reportStatus, reportContent and report are all /feedback routes.
         */
        String reportStatus = "/feedback/reportStatus";
        //举报的内容
        String reportContent = "/feedback/reportContent";
        //举报
        String report = "/feedback/report";
    }

    /**
     * All routes are under /assistant; Config.assistantConfig is an /app route instead.
     */
    public interface Assistant {
        //助手详情
        String assistantDetail = "/assistant/assistantDetail";
        //修改ask内容
        String changeAskInfo = "/assistant/changeAskInfo";
        //改变ask状态
        String changeAsk = "/assistant/changeAsk";
        //助手发送语音
        String assistantSendVoice = "/assistant/assistantSendVoice";
        //获取助手Tips
        String assistantTips = "/assistant/assistantTips";
        //心动是否过期
        String isExpireHeart = "/assistant/isExpireHeart";
        //领取红包礼物
        String getRedGift = "/assistant/getRedGift";
        /**
         * 获取聊天助手数据
         */
        String getChatAssistant = "/assistant/getChatAssistant";
    }

    /**
     * Every route is under /fill1v1; answerQA here differs from Poker.answerQA and
     * FastQa.answerQAFastQa, which reach /poker and /fastqa.
     */
    public interface FILL1V1 {
        /**
         * 回答答案
         */
        String answerQA = "/fill1v1/answerQA";
        /**
         * 换题
         */
        String changeQue = "/fill1v1/changeQue";
        /**
         * 资源
         */
        String getFillDrama = "/fill1v1/getFillDrama";
        /**
         * 结束填词游戏
         */
        String finishFill = "/fill1v1/finishFill";
        /**
         * 获取填词游戏的参数
         */
        String answerParam = "/fill1v1/answerParam";
    }

    /**
     * 暧场游戏
     */
    public interface QA {
        /**
         * 按礼物获取排行数据
         */
        String getRanListByGift = "/fastqa/getRanListByGift";
        /**
         * 获取暧场题目
         */
        String getQAList = "/fastqa/getQAList";
        /**
         * 暧场游戏说明
         */
        String gameExplain = "/fastqa/gameExplain";
        /**
         * 获取暧场的弹框引导
         */
        String getQAPrompt = "/fastqa/getQAPrompt";
    }

    /**
     * Spans /drama1v1, /fastqa, /blindDate, /gift, /login and /setting, so read each string's
     * prefix directly; getQAInfo here is a different route from Poker.getQAInfo.
     */
    public interface FastQa {
        /**
         * 过程礼物
         */
        String sendGiftQuestion = "/drama1v1/sendGiftQuestion";
        /**
         * 返回匹配弹幕数据
         */
        String get1v1DramaMatchBarrage = "/drama1v1/get1v1DramaMatchBarrage";
        /**
         * 获取多个用户信息
         */
        String getFixNumUserInfos = "/drama1v1/getFixNumUserInfos";
        /**
         * 剧情视频
         */
        String dramaVedio = "/drama1v1/dramaVedio";
        // 剧情视频配置
        String dramaVedioConf = "/drama1v1/dramaVedioConf";
        // 获取暧场问答模块
        String getQAModule = "/fastqa/getQAModule";
        // 获取转盘
        String getTurnTable = "/fastqa/getTurnTable";
        /**
         * 获取互动问答列表
         */
        String getInteractiveQAList = "/blindDate/getInteractiveQAList";
        /**
         * 暧场游戏获取礼物
         */
        String getOneGiftForQA = "/fastqa/getOneGiftForQA";
        /**
         * 暧场游戏送礼
         */
        String sendGiftForFastQA = "/gift/sendGiftForFastQA";
        /**
         * 暧场游戏获取对方答题信息
         */
        String getTargetQAInfo = "/fastqa/getTargetQAInfo";
        /**
         * 暧场游戏答题
         */
        String answerQAFastQa = "/fastqa/answerQA";
        /**
         * 暧场游戏 获取暧场游戏信息
         */
        String getQAInfo = "/fastqa/getQAInfo";
        /**
         * getGameTime and ansInfoMan are /blindDate routes, like getInteractiveQAList and getTips.
         */
        String getGameTime = "/blindDate/getGameTime";
        String ansInfoMan = "/blindDate/ansInfoMan";
        /**
         * 获取题库id
         */
        String getQAIds = "/fastqa/getQAIds";
        /**
         * 获取提示
         */
        String getTips = "/blindDate/getTips";
        /**
         * 提示弹窗
         */
        String tipWindow = "/login/tipWindow";
        /**
         * 获取用户的1v1剧情
         */
        String getUser1v1Drama = "/drama1v1/getUser1v1Drama";
        /**
         * 返回弹幕数据
         */
        String get1v1DramaBarrage = "/drama1v1/get1v1DramaBarrage";
        /**
         * 获取1v1用户信息
         */
        String get1v1UserInfo = "/setting/get1v1UserInfo";
        /**
         * 1v1消息记录
         */
        String user1v1MessageRecord = "/drama1v1/user1v1MessageRecord";
        /**
         * The final modifier adds nothing, because interface fields are already final; this field
         * behaves like every other one.
         */
        final String expressList = "/fastqa/expressList";
        /**
         * 暧场游戏礼物包
         */
        String fastQaGiftPacket = "/gift/fastQaGiftPacket";

        /**
         * 返回礼物数据
         */
        String getOneGift = "/drama1v1/getOneGift";
        /**
         * 获取配置接口
         */
        String drama1v1Config = "/drama1v1/drama1v1Config";
        /**
         * 消息框选答案
         */
        String selectAnswerInMsgBox = "/drama1v1/selectAnswerInMsgBox";
        /**
         * 1v1剧情结束
         */
        String drama1V1End = "/drama1v1/drama1V1End";
        /**
         * 剧情窗口展示
         */
        String drama1V1WindowShow = "/drama1v1/drama1V1WindowShow";
        /**
         * 剧情标签
         */
        String drama1v1Label = "/drama1v1/drama1v1Label";
        /**
         * 选择剧情标签
         */
        String chooseDrama1v1Label = "/drama1v1/chooseDrama1v1Label";
    }

    /**
     * center equals Space.welfareCenter, so both names reach one route.
     */
    public interface Welfare {
        /**
         * 福利中心
         */
        String center = "/welfare/center";
    }

    /**
     * Mostly /task routes; getChangeSceneInfo, ansChangeSceneQas, fineQaShowInfo, fineQaShowList
     * and getChangeSceneList are under /taskScene, while getTaskSceneQaList and
     * getNextSceneQaTaskId stay under /task.
     */
    public interface Task {
        /**
         * 卡牌任务
         */
        String cardTasks = "/task/cardTasks";
        /**
         * 新手任务
         */
        String newUserTasks = "/task/newUserTasks";
        /**
         * 获取所有任务
         */
        String getAllUserTask = "/task/getAllUserTask";
        /**
         * 新手奖励
         */
        String getNewUserTaskReward = "/task/getNewUserTaskReward";
        /**
         * 获取某类任务列表和任务状态
         */
        String getUserTask = "/task/getUserTask";

        /**
         * 获取单日任务列表和任务状态
         */
        String getUserTaskByOneDay = "/task/getUserTaskByOneDay";
        /**
         * 领取奖励
         */
        String getReward = "/task/getReward";
        /**
         * 任务分类红点列表
         */
        String getTagRedList = "/task/getTagRedList";
        /**
         * 任务完成
         */
        String completeTask = "/task/completeTask";
        /**
         * 领取任务
         */
        String receiveTask = "/task/receiveTask";
        /**
         * 推荐任务（为你推荐）
         */
        String getRecommendTask = "/task/getRecommendTask";
        /**
         * 完成推荐任务
         */

        String completeRecommendTask = "/task/completeRecommendTask";
        /**
         * 获取快速完成任务入口
         */
        String getFastUserTaskEntry = "/task/getFastUserTaskEntry";
        /**
         * 点击任务记录
         */
        String clickRecord = "/task/clickRecord";
        /**
         * 用户消息收集
         */
        String userMsgCollect = "/task/userMsgCollect";
        /**
         * 获取qa类型的任务列表
         */
        String getTaskQaList = "/task/getTaskQaList";
        /**
         * 场景QA列表
         */
        String getTaskSceneQaList = "/task/getTaskSceneQaList";
        /**
         * 获得切换场景的信息
         */
        String getChangeSceneInfo = "/taskScene/getChangeSceneInfo";
        /**
         * 获取下一个场景QA任务Id
         */
        String getNextSceneQaTaskId = "/task/getNextSceneQaTaskId";
        /**
         * 动态Qa
         */
        String getTaskDyQaList = "/task/getTaskDyQaList";
        /**
         * 场景QA回答提交
         */
        String ansChangeSceneQas = "/taskScene/ansChangeSceneQas";
        /**
         * 根据任务ID获取任务详情
         */
        String getTaskInfoByTaskId = "/task/getTaskInfoByTaskId";
        /**
         * 获取评分任务列表
         */
        String getTaskGradeList = "/task/getTaskGradeList";
        /**
         * 获取QA任务列表
         */
        String getQaTaskList = "/task/getQaTaskList";
        /**
         * 精选QA展示信息
         */
        String fineQaShowInfo = "/taskScene/fineQaShowInfo";
        /**
         * 精选QA展示列表
         */
        String fineQaShowList = "/taskScene/fineQaShowList";
        /**
         * 获取切换场景列表
         */
        String getChangeSceneList = "/taskScene/getChangeSceneList";
        /**
         * 任务弹幕
         */
        String taskBullet = "/task/taskBullet";
    }

    public interface Notice {
        /**
         * receiveReward here is a /lucky route; Poker.receiveReward is under /poker.
         */
        String receiveReward = "/lucky/receiveReward";
        /**
         * 领取
         */
        String receiveGood = "/fastqa/receiveGood";
    }

    /**
     * All three are /lucky routes, sharing that prefix with Notice.receiveReward; downRefresh is
     * separate from Square.downRefreshSquare.
     */
    public interface Action {
        /**
         * 请求Banner
         */
        String getBanner = "/lucky/getBanner";
        /**
         * 下拉刷新
         */
        String downRefresh = "/lucky/downRefresh";
        /**
         * 上滑加载
         */
        String upSlide = "/lucky/upSlide";
    }

    /**
     * All routes are /fiveMinLove except drama1V1LimitInfo; getOneGiftScene differs from
     * FastQa.getOneGift.
     */
    public interface Scene {
        /**
         * 保存场景产生的视频
         */
        String saveLoveVideo = "/fiveMinLove/saveLoveVideo";
        /**
         * 参与者填写昵称
         */
        String putLoveNickname = "/fiveMinLove/putLoveNickname";
        /**
         * 获取场景剧本列表
         */
        String getLoveScenarioList = "/fiveMinLove/getLoveScenarioList";
        /**
         * 获取游戏剧本的数据
         */
        String getLoveScenario = "/fiveMinLove/getLoveScenario";
        /**
         * 获取剧本和视频
         */
        String getLoveScenarioAndVideo = "/fiveMinLove/getLoveScenarioAndVideo";
        /**
         * 获取模块配置
         */
        String fiveMinLoveModule = "/fiveMinLove/fiveMinLoveModule";
        /**
         * 向用户发送真实图片的接口
         */
        String npcSendReal = "/fiveMinLove/npcSendReal";
        /**
         * 获取礼物
         */
        String getOneGiftScene = "/fiveMinLove/getOneGift";
        /**
         * 用户完成游戏
         */
        String finishLoveGame = "/fiveMinLove/finishLoveGame";
        /**
         * 推荐呼叫
         */
        String callRecommend = "/fiveMinLove/callRecommend";
        /**
         * A /drama1v1 route, like the drama routes in FastQa.
         */
        String drama1V1LimitInfo = "/drama1v1/drama1V1LimitInfo";
    }

    /**
     * Mostly /integral routes, with userAuthList under /setting, realPersonAuth under
     * /Authentication and the timer reward routes under /timebonus; the value of withdrawHistory
     * is spelled withdramHistory, and the string is what forms the route.
     */
    public interface Point {
        String integralWithdrawList = "/integral/integralWithdrawList";
        /**
         * 积分礼物列表
         */
        String integralGiftList = "/integral/integralGiftList";
        /**
         * authentication is an /integral route, while realPersonAuth uses /Authentication with a
         * capital letter that is kept as written.
         */
        String authentication = "/integral/authentication";
        /**
         * 用户认证列表
         */
        String userAuthList = "/setting/userAuthList";

        /**
         * 实名认证
         */
        String realPersonAuth = "/Authentication/realPersonAuth";

        /**
         * 提现
         */
        String integralWithdraw = "/integral/integralWithdraw";

        /**
         * 获取积分详情
         */
        String integralDetail = "/integral/integralDetail";
        /**
         * 账单
         */
        String integralBill = "/integral/integralBill";
        /**
         * 绑定支付宝
         */
        String bindAli = "/integral/bindAli";
        /**
         * 更新是否签署协议
         */
        String updateIsSignAgreement = "/integral/updateIsSignAgreement";
        /**
         * 微信提现
         */
        String integralWithdrawWithWechat = "/integral/integralWithdrawWithWechat";
        /**
         * 绑定微信openId
         */
        String bindWxOpenId = "/integral/bindWxOpenId";
        /**
         * 获取微信用户信息
         */
        String getWxUserInfo = "/integral/getWxUserInfo";
        /**
         * 领取奖励
         */
        String timebonusGetReward = "/timebonus/getReward";
        /**
         * 计时器
         */
        String synchState = "/timebonus/synchState";
        /**
         * 获取用户提现历史列表
         */
        String withdrawHistory = "/integral/withdramHistory";
        /**
         * 更新提现信息
         */
        String updateWithdrawInfo = "/integral/updateWithdrawInfo";
    }

    /**
     * Mostly /cose routes; collection equals Setting.collectionSetting under /userInfoCollection,
     * and getRecommendUser and getRecommendUser23 are distinct paths.
     */
    public interface Cose {
        /**
         * 分页获取cose列表
         */
        String getCoseList = "/cose/getCoseList";
        //获取等待时间
        String getWaitTime = "/cose/getWaitTime";
        //获取会话的内容
        String getTalk = "/cose/getTalk";
        //发布cose
        String publishCose = "/cose/publishCose";
        //检查用户信息
        String checkUserInfo = "/cose/checkUserInfo";
        //查询cose配置接口
        String getConfig = "/cose/getConfig";
        //获取推荐用户
        String getRecommendUser = "/cose/getRecommendUser";
        //获取推荐用户
        String getRecommendUser23 = "/cose/getRecommendUser23";
        //cose滚屏接口
        String coseBarrage = "/cose/coseBarrage";
        /**
         * 五分钟弹窗接口
         */
        String coseFiveMinuteWindow = "/cose/coseFiveMinuteWindow";
        /**
         * A /cose route, separate from nearByHello below.
         */
        String coseNearbyDetail = "/cose/coseNearbyDetail";
        //附近打招呼
        String nearByHello = "/cose/nearByHello";
        //上传收藏
        String collection = "/userInfoCollection/collection";
        //刷新cose列表
        String freshList = "/cose/freshList";
        //在线用户数
        String onlineUserNum = "/cose/onlineUserNum";
    }

    public interface Poker {
        /**
         * getQAInfo and answerQA here are /poker routes, distinct from the same-named paths in
         * FastQa and FILL1V1.
         */
        String getQAInfo = "/poker/getQAInfo";
        /**
         * 答题
         */
        String answerQA = "/poker/answerQA";
        /**
         * 获取所有状态
         */
        String getAllStatus = "/poker/getAllStatus";

        /**
         * getGameInfo sits beside getAllStatus under /poker.
         */
        String getGameInfo = "/poker/getGameInfo";
        /**
         * 点击退出
         */
        String exit = "/poker/exit";
        /**
         * 修改镜子状态
         */
        String changeMirrorStatus = "/poker/changeMirrorStatus";
        /**
         * 匹配
         */
        String match = "/poker/match";
        /**
         * 获取用户奖励
         */
        String receiveReward = "/poker/receiveReward";
        /**
         * 结束提交数据接口
         */
        String saveRecord = "/poker/saveRecord";
    }

    public interface Pay {
        /**
         * All routes here are under /pay, a prefix that Setting.vipLevel, Setting.getVipLevel and
         * Member.center also use.
         */
        String newInfo = "/pay/newInfo";
        /**
         * 获取商品列表
         */
        String product = "/pay/product";
        /**
         * 获取钻石服务
         */
        String diamondService = "/pay/diamondService";
        String diamondNoPay = "/pay/diamondNoPay";
        /***
         * 获取签约入口数据
         */
        String signingEntrance = "/pay/signingEntrance";
        /**
         * 获取vip页面数据
         */
        String getVipPage = "/pay/getVipPage";
        String baoyue = "/pay/baoyue";
        /**
         * 折扣付费
         */
        String discountPay = "/pay/discountPay";
        /**
         * 非vip钻石付费
         */
        String noVipDiamond = "/pay/noVipDiamond";
        /**
         * 签约状态
         */
        String signStatus = "/pay/signStatus";
        /**
         * 解约
         */
        String unsign = "/pay/unsign";
    }

    public interface Area {
        /**
         * The value is a single segment with nothing after it.
         */
        String local = "/local";
    }

    /**
     * center is under /pay/member, so it shares its first segment with Pay.
     */
    public interface Member {
        /**
         * 会员中心
         */
        String center = "/pay/member/center";
    }
}

package app.ui.page.controller;

import app.binding.mapper2.EventTracker;
import app.core.text.codec.impl.ByteDecoder;
import app.core.text.codec.impl.StringDecoder;
import app.overlay.AnimationRequest;
import app.overlay.AnimationState;
import app.session.Session;
import app.ui.page.view.BaseFragment;
import app.util.internal.text.strings.StringTable;
import common.internal.checks.Preconditions;
import host.ui.fragment.Fragment;

/**
 * 페이지 컨트롤러
 *
 * 역할:
 * - 화면 Fragment를 생성하고 반환 (resolve)
 * - 애니메이션 상태 값을 초기화 (dispatch)
 * - 화면 열림 이벤트 추적
 */
public final class PageController extends Session {

    static {
        // 클래스 로드 시 StringTable 항목을 미리 조회
        StringTable.getText263();
    }

    /**
     * 화면 Fragment 생성
     * Session.resolve() 오버라이드
     *
     * @param request 애니메이션 요청
     * @return 생성된 Fragment
     */
    @Override
    public Fragment resolve(AnimationRequest request) {
        Preconditions.requireNonNull(request,
                StringDecoder.decode(new byte[]{}, 74));

        // 화면 열림 이벤트 추적
        EventTracker.INSTANCE.trackScreen(
                StringTable.getText122()
        );

        // Fragment 생성 (결과는 EventConsumer가 처리)
        Fragment fragment = BaseFragment.Companion.newInstance(
                StringDecoder.decode(new byte[]{}, 10),
                EventConsumer.INSTANCE
        );

        return fragment;
    }

    /**
     * 애니메이션 상태 값을 초기화
     * Session.dispatch() 오버라이드
     *
     * @param state 애니메이션 상태 (초기화될 상태)
     */
    @Override
    public void dispatch(AnimationState state) {
        Preconditions.requireNonNull(state,
                ByteDecoder.decode(new byte[]{}, 58));

        // 수치 값을 모두 0으로, 보류 플래그를 false로 설정
        state.setMetrics(0, 0, 0, 0);
        state.setPending(false);
    }

    public static final class Marker {}
}

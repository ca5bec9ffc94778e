package app.framework.base.common.core.page.contract;

/** The page type that app.lifecycle.base.BaseFragment declares itself as; its users call none of its members. */
public interface PageContract {
}

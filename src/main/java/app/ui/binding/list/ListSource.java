/*
 * Gives a paged list its request params, its loading request and its first page.
 */
package app.ui.binding.list;

import app.param.RequestParamMap;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;

public interface ListSource<Model, Request extends ZBaseListRequest<Model>> {

    RequestParamMap getParams();

    Request createRequest();

    int getStartPage();
}

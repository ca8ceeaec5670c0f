/*
 * Works as a BiConsumer over key and SparseArray pairs. It puts each non-null array into the
 * result map as a list of its values in ascending key order, drops the integer keys and skips null
 * arrays.
 */
package fastadapter.ui;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class SparseArrayCollector
		implements BiConsumer<String, SparseArray<Map<String, Object>>>
{
	public final Map result;
	
	public SparseArrayCollector(Map result)
	{
		this.result = result;
	}
	
	@Override
	public void accept(String key, SparseArray<Map<String, Object>> stringMapSparseArray)
	{
		if(null != stringMapSparseArray)
		{
			result.put(key, toList(stringMapSparseArray));
		}
	}
	
	private List toList(SparseArray<Map<String, Object>> input)
	{
		List list = null;
		
		if(null != input)
		{
			list = new ArrayList<>();
			
			for(int i = 0; i < input.size(); i++)
			{
				list.add(input.get(input.keyAt(i)));
			}
		}
		
		return list;
	}
	
}
